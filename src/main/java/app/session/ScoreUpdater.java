/*
 * Runnable that passes amount to the tracker's sink only when the tracker is enabled, has nothing
 * pending and has a sink; otherwise run does nothing.
 */
package app.session;

public final class ScoreUpdater implements Runnable {
    public final Tracker owner;
    public final double amount;

    public ScoreUpdater(Tracker tracker, double d) {
        this.owner = tracker;
        this.amount = d;
    }

    @Override
    public final void run() {
        Tracker tracker = this.owner;
        double d = this.amount;
        if (tracker.enabled && tracker.pending == null) {
            MetricSink metricSink = tracker.sink;
            if (metricSink != null) {
                metricSink.record(d);
            }
        }
    }
}
