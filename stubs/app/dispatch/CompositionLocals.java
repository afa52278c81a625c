/** Adapter: app.dispatch.CompositionLocals (made-up name) stands for androidx.compose.runtime.CompositionLocalMap; the values are app.dispatch.CompositionContext. */
package app.dispatch;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
