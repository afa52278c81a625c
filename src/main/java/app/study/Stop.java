package app.study;

/**
 * What to do with the head of the share queue (PendingShares.processPending): keep it queued and
 * stop for now (the app is busy, or the share's claim by this run is still recent). One instance;
 * equal only to itself.
 */
public final class Stop {
    public static final Stop INSTANCE = new Stop();

    private Stop() {}

    @Override
    public String toString() {
        return "Stop";
    }
}
