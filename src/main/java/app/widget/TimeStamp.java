/*
 * Pairs a millisecond time with an int that the no-argument constructor derives from it through
 * ReviewSchedulerKt.timezoneOffsetMinutes.
 */
package app.widget;

import app.study.ReviewSchedulerKt;

public final class TimeStamp {
    public final int epochDay;
    public final double timeMillis;

    public TimeStamp() {
        // The clock is read once, so both fields come from the same instant.
        double now = System.currentTimeMillis();
        this.timeMillis = now;
        this.epochDay = ReviewSchedulerKt.timezoneOffsetMinutes(this.timeMillis);
    }

    public TimeStamp(double timeMillis, int epochDay) {
        this.epochDay = epochDay;
        this.timeMillis = timeMillis;
    }
}
