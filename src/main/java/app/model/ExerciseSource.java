package app.model;

/**
 * The day's study plan over the learner's cards (ReviewScheduler.plan; AccountSync.buildWordList /
 * cachedPlan for the studied level): how many cards are new, due for review and to retry, how many
 * were answered on the day, the day's goal (target) and how many cards a round takes now
 * (targetCount); for the studied level, its cards mastered (done), in progress and in all (goal).
 */
public final class ExerciseSource {
    public final int level;
    public final int newCount;
    public final int reviewCount;
    public final int retryCount;
    public final int doneCount;
    public final int target;
    public final int targetCount;
    public final int masteredCount;
    public final int learningCount;
    public final int total;

    public ExerciseSource(int level, int newCount, int reviewCount, int retryCount, int doneCount, int target,
                          int masteredCount, int learningCount, int total) {
        this.level = level;
        this.newCount = newCount;
        this.reviewCount = reviewCount;
        this.retryCount = retryCount;
        this.doneCount = doneCount;
        this.target = target;
        // A round takes the cards to retry and to review first, then new ones.
        this.targetCount = retryCount + reviewCount + newCount;
        this.masteredCount = masteredCount;
        this.learningCount = learningCount;
        this.total = total;
    }

    /** This plan for another level and daily goal (the counts stay). */
    public ExerciseSource withLevel(int level, int target) {
        return new ExerciseSource(level, newCount, reviewCount, retryCount, doneCount, target, masteredCount, learningCount, total);
    }

    /** Cards of the plan mastered. */
    public int done() { return masteredCount; }

    /** Cards of the plan studied and not mastered yet. */
    public int inProgress() { return learningCount; }

    /** Cards in the plan. */
    public int goal() { return total; }
}
