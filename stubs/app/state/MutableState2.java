/** Adapter: app.state.MutableState2 (made-up name) stands for androidx.compose.runtime.MutableState; the values are app.dispatch.MutableState2. */
package app.state;

public interface MutableState2 extends b1.l1_2 {
}
