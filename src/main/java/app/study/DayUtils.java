/*
 * Two daily-goal helpers: resolve derives a GoalAround from a Goal and review counts, and
 * readCount reads a count from JSON for one day.
 */
package app.study;

import app.session.GoalAround;
import app.session.TutorUtils;
import java.util.List;

public abstract class DayUtils {
    public static GoalAround resolve(Goal goal, boolean onPace, int reviewed, int total) {
        int goalSize = goal.goal;
        boolean rolling = goal.rounds;
        // A goal with rounds set ignores the counts; its flag is true only when onPace holds and
        // done equals the goal size.
        if (rolling)
            return new GoalAround(0, onPace && goal.done == goalSize);
        // With goal 10 and total 15, reviewed 12 gives (5, false) and reviewed 4 gives (0, true);
        // a goal of 0 always gives (0, false).
        return new GoalAround(
                goalSize > 0 && reviewed >= goalSize
                        ? total - goalSize
                        : 0,
                goalSize > 0 && reviewed < goalSize && total >= goalSize);
    }

    public static int readCount(String day, za.i_2 json) {
        if (json == null)
            return 0;
        // A json for which p.b0_2.A returns false counts as 0, as does an n for which
        // TutorUtils.asInt returns null.
        if (!p.b0_2.A(json, "day", day))
            return 0;
        Integer count = TutorUtils.asInt(TutorUtils.getField("n", json));
        if (count != null)
            return count.intValue();
        return 0;
    }

    public static final List partNames = n9.l_2.r0(new String[] { "morning", "day", "evening" });
}
