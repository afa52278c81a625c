package u7;

import java.util.Map;

/**
 * The app's own shrunk name for the achievement context (domain.AchievementContext extends it):
 * what the goal and progress functions of app.study.RewardCatalog's achievements read, here the two
 * maps app.widget.WorkSpecQuery (kinds 24-26) reads: f, the named counters (key to Integer count),
 * and g, each HSK level's path progress (level key to u7.g_2 / app.study.EvalEntry).
 */
public abstract class c_2 extends app.study.Context2 {
    public final Map f;
    public final Map g;

    protected c_2(int streakLongest, int mastered, Map counters, Map levels) {
        super(streakLongest, mastered);
        this.f = counters;
        this.g = levels;
    }
}
