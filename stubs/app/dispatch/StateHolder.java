/** Adapter: app.dispatch.StateHolder (made-up name) stands for androidx.compose.runtime.MutableState; the values are app.dispatch.MutableState2. */
package app.dispatch;

public interface StateHolder extends b1.l1_2 {
}
