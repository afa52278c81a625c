/** Adapter: runtime.LocalMap (made-up name) stands for androidx.compose.runtime.CompositionLocalMap; the values are app.dispatch.CompositionContext. */
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
