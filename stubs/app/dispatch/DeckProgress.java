/** Adapter: app.dispatch.DeckProgress (made-up name) stands for androidx.compose.runtime.CompositionLocalMap (the resolved locals handed to a node); values are app.dispatch.CompositionContext. */
package app.dispatch;

public interface DeckProgress extends androidx.compose.runtime.CompositionLocalMap {
}
