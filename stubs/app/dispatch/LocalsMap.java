/** Adapter: app.dispatch.LocalsMap (made-up name) stands for androidx.compose.runtime.CompositionLocalMap; the values are app.dispatch.CompositionContext. */
package app.dispatch;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
