/*
 * Pairs an epoch-millisecond instant, stored as a double, with an int that ReviewScheduler
 * computes for that instant.
 */
package app.widget2;

import app.model.ReviewScheduler;

public final class Timestamp {
    public final double millis;
    public final int seconds;

    public Timestamp() {
        double millis = System.currentTimeMillis();
        this.millis = millis;
        this.seconds = ReviewScheduler.timezoneOffsetMinutes(millis);
    }

    public Timestamp(double d, int i) {
        this.seconds = i;
        this.millis = d;
    }
}
