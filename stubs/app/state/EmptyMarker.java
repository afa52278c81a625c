/** Adapter: app.state.EmptyMarker (made-up name) is a type of the Composer.Empty marker; the value is app.dispatch.ComposerSentinel.EMPTY. */
package app.state;

public interface EmptyMarker {
}
