/** Adapter: app.dispatch.LocalValues (made-up name) stands for androidx.compose.runtime.CompositionLocalMap; the values are app.dispatch.CompositionContext. */
package app.dispatch;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
