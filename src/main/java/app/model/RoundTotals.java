package app.model;

/**
 * Today's daily goal and how far it is (HomeScreen.checkDailyGoal): the goal (0 when none is
 * set), what was done towards it, and whether it counts rounds instead of answers.
 */
public final class RoundTotals {
    public final int goal;
    public final int done;
    public final boolean isRounds;

    public RoundTotals(int goal, int done, boolean isRounds) {
        this.goal = goal;
        this.done = done;
        this.isRounds = isRounds;
    }
}
