package app.study;

import java.util.List;

/**
 * The scheduler's seeded-order helpers under the name app.widget.ComposeLambda (kind 12: the
 * session's option order) reads them by: the FNV-1a hash of ReviewSchedulerKt and its base review
 * intervals (the list the scheduler's class holds).
 */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static final List items = ReviewSchedulerKt.baseIntervals;

    /** FNV-1a hash of the text, non-negative (ReviewSchedulerKt.fnvHash). */
    public static long fnvHash(String text) {
        return ReviewSchedulerKt.fnvHash(text);
    }
}
