/** Adapter: state.LocalValues (made-up name) stands for androidx.compose.runtime.CompositionLocalMap; the values are app.dispatch.CompositionContext. */
package state;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
