package app.model;

/**
 * The review ask's state copied as the rate-app action saves it (app.ui.DispatchTask kind 12), under that call site's
 * name: the first commit's app.study.State.copy$default (mask bits 1 and 2 keep asks and until; without bit 4 the
 * copy is done).
 */
public final class AchievementTest {
    private AchievementTest() {}

    public static app.study.State copy$default(app.study.State state, double asks, double until, int mask) {
        return app.study.State.copy$default(state, asks, until, mask);
    }
}
