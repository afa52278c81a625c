package app.future;

/**
 * Backing future of a {@link WeakCompleterFuture}. While pending it describes itself by the tag of
 * the weakly held {@link Completer}, or notes that the completer has already been collected.
 */
public final class CompleterToString extends AbstractFuture {
    public final WeakCompleterFuture weakFuture;

    public CompleterToString(WeakCompleterFuture future) {
        this.weakFuture = future;
    }

    @Override
    public final String pendingToString() {
        // The completer is held only weakly, so it may already be collected while this future is
        // still pending.
        Completer completer = (Completer) this.weakFuture.completerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
