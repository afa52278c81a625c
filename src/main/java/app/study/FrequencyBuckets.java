package app.study;

import java.util.List;

/**
 * The frequency band of a word by its rank (the word peek's "top n" line, SearchCoroutine kind 1):
 * the smallest threshold the rank is within.
 */
public final class FrequencyBuckets {
    private FrequencyBuckets() {
    }

    public static final List thresholds = java.util.Arrays.asList(100, 500, 1000, 2000, 5000, 10000);

    /** The threshold [rank] falls within; null for no rank or one beyond the last threshold. */
    public static Integer bucketFor(Integer rank) {
        if (rank == null || rank <= 0) {
            return null;
        }
        for (Object top : thresholds) {
            if (rank <= (Integer) top) {
                return (Integer) top;
            }
        }
        return null;
    }
}
