/** Adapter: app.state.CompositionContext (made-up name) stands for androidx.compose.runtime.CompositionLocalMap; the values are app.dispatch.CompositionContext. */
package app.state;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
