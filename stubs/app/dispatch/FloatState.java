/** Adapter: app.dispatch.FloatState (made-up name) stands for androidx.compose.runtime.State (a Float state read with getValue(), as b1.g3_2): the first-commit files hold animated and mutable states by it, and app.dispatch.MutableState extends it. */
package app.dispatch;

public interface FloatState extends b1.g3_2 {
}
