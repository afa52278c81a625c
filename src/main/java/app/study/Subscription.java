/*
 * Stores when a subscription started, as a double, and whether it is a trial, as an immutable
 * value.
 */
package app.study;

public final class Subscription {
    public final double startedAt;
    public final boolean trial;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0; Double.hashCode
        // agrees with it, so equal subscriptions always hash alike.
        return Double.compare(this.startedAt, subscription.startedAt) == 0 && this.trial == subscription.trial;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.startedAt) * 31) + Boolean.hashCode(this.trial);
    }

    @Override
    public String toString() {
        return "Subscription(startedAt=" + this.startedAt + ", trial=" + this.trial + ")";
    }

    public Subscription(double startedAt, boolean trial) {
        this.startedAt = startedAt;
        this.trial = trial;
    }
}
