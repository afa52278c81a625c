/** Adapter: app.state.StateCell (made-up name) stands for androidx.compose.runtime.MutableState; the values are app.dispatch.MutableState2. */
package app.state;

public interface StateCell extends b1.l1_2 {
}
