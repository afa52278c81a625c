package app.study;

import java.util.List;

/**
 * GameSession's name for the scheduler helpers it picks Bao's result line with: the base review
 * intervals and the FNV-1a seed hash of app.study.ReviewSchedulerKt.
 */
public final class BaseGameUtils {
    private BaseGameUtils() {
    }

    public static final List<Integer> baseIntervals = ReviewSchedulerKt.baseIntervals;

    /** FNV-1a hash of the seed, non-negative. */
    public static long fnvHash(String seed) {
        return ReviewSchedulerKt.fnvHash(seed);
    }
}
