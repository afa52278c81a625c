package model;

import app.study.ReviewSchedulerKt;
import java.util.List;

/**
 * Seeded picks of the pairs-version game code; the hash is the scheduler's FNV-1a hash
 * (app.study.ReviewSchedulerKt.fnvHash), the list its base review intervals.
 */
public final class SeedHash {
    private SeedHash() {
    }

    public static final List list = ReviewSchedulerKt.baseIntervals;

    /** FNV-1a hash of the seed, non-negative. */
    public static long hash(String seed) {
        return ReviewSchedulerKt.fnvHash(seed);
    }
}
