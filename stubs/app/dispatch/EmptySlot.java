/** Adapter: app.dispatch.EmptySlot (made-up name) is a type of the Composer.Empty marker; the value is app.dispatch.ComposerSentinel.EMPTY. */
package app.dispatch;

public interface EmptySlot {
}
