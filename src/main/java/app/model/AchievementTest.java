package app.model;

/**
 * The review ask's state copied as the rate-app action saves it (app.ui.DispatchTask kind 12): the learner went to
 * rate the app, so the ask is done; mask bits 1 and 2 keep the state's asks and until, else the given ones are used.
 */
public final class AchievementTest {
    private AchievementTest() {}

    public static ReviewAskState copy$default(ReviewAskState state, double asks, double until, int mask) {
        return new ReviewAskState((mask & 1) != 0 ? state.getAsks() : asks, (mask & 2) != 0 ? state.getUntil() : until, true);
    }
}
