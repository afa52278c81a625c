package app.study;

/**
 * The part of the achievement context (domain.AchievementContext extends it) that Extractor's
 * achievement bodies read: kinds 1-6 (streak_3 .. streak_100) the longest streak, kind 0
 * (master_100) the mastered-card count as summary.value.
 */
public abstract class Context2 {
    /** Longest study streak, in days. */
    public final int streakLongest;
    /** The mastered-card count. */
    public final Count summary;

    protected Context2(int streakLongest, int mastered) {
        this.streakLongest = streakLongest;
        this.summary = new Count(mastered);
    }

    /** One count of the context. */
    public static final class Count {
        public final int value;

        public Count(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
