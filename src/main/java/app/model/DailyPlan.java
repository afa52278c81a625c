package app.model;

/** The day's new-card budget (HomeScreen.computeNewCardAllowance): how many new cards the day allows and how many were started. */
public final class DailyPlan {
    public final int newLimit;
    public final int newDone;

    public DailyPlan(int newLimit, int newDone) {
        this.newLimit = newLimit;
        this.newDone = newDone;
    }
}
