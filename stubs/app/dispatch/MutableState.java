/** Adapter: app.dispatch.MutableState (made-up name) stands for androidx.compose.runtime.MutableState, as app.dispatch.StateHolder (b1.l1_2), also a FloatState (State); the values are app.dispatch.MutableState2. */
package app.dispatch;

public interface MutableState extends StateHolder, FloatState {
}
