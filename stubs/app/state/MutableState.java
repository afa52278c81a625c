/** Adapter: app.state.MutableState (made-up name) stands for androidx.compose.runtime.MutableState, as app.dispatch.MutableState (b1.l1_2); the values are app.dispatch.MutableState2. */
package app.state;

public interface MutableState extends app.dispatch.MutableState {
}
