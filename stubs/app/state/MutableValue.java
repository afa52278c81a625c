/** Adapter: app.state.MutableValue (made-up name) stands for androidx.compose.runtime.MutableState; the values are app.dispatch.MutableState2. */
package app.state;

public interface MutableValue extends b1.l1_2 {
}
