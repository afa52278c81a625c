package app.study;

/**
 * What to do with the head of the share queue (PendingShares.processPending): drop it and go on
 * with the next one (a share claimed by another run, an expired one, or one without text or image).
 * One instance; equal only to itself.
 */
public final class Skip {
    public static final Skip INSTANCE = new Skip();

    private Skip() {}

    @Override
    public String toString() {
        return "Skip";
    }
}
