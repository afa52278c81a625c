package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.study.LevelInfo;
import app.study.Stage;
import java.util.List;

public abstract class LevelProgress {
    /** Named stages, each reached at the given level. */
    public static final List<Stage> LEVELS = n9.l_2.k0(new Stage[]{
        new Stage("dough", 1),
        new Stage("filling", 3),
        new Stage("folded", 5),
        new Stage("steaming", 8),
        new Stage("fluffy", 12),
        new Stage("golden", 17),
        new Stage("master", 23)
    });

    /** How an XP total breaks into its level, stage and progress within the level's band. */
    public static LevelInfo levelFor(Double xp) {
        // NaN and negative XP count as 0, and fractions are dropped, so 249.7 becomes 249. A null
        // xp throws on unboxing.
        double floored = Math.max(0, Double.isNaN(xp) ? 0 : Math.floor(xp));
        int level = 1;
        // Thresholds run 0, 100, 300, 600 and so on. 249 XP stops at level 2, since level 3 needs
        // 300.
        while (threshold(level + 1) <= floored) {
            level++;
        }

        double currentFloor = threshold(level);
        double nextFloor = threshold(level + 1);
        // The stage is the highest one whose level has been reached.
        Stage byFloor = null;
        // Searched from the end, so LEVELS must stay sorted by ascending level. level is at least
        // 1 and the first stage starts at 1, so a match is always found.
        for (int i1 = LEVELS.size() - 1; i1 >= 0; i1--) {
            Stage s = LEVELS.get(i1);
            if (level >= s.level) {
                byFloor = s;
                break;
            }
        }
        Stage stage = byFloor != null ? byFloor : LEVELS.get(0);
        // For 249 XP: into is 149, span is 200, 51 remain, and the fraction is 0.745.
        double into = floored - currentFloor;
        double span = nextFloor - currentFloor;
        return new LevelInfo(floored,
            level,
            stage,
            into,
            span,
            nextFloor - floored,
            // span is never 0: consecutive thresholds differ by at least 100.
            into / span);
    }

    /** XP for a quiz answer: 10 for "known", 3 for anything else, plus 5 with the bonus flag. */
    public static int points(String result, boolean streakBonus) {
        Intrinsics.checkNotNullParameter(result, "result");
        // An exact, case-sensitive match on "known". "known" with the bonus gives 15; anything
        // else without it gives 3.
        var base = result.equals("known") ? 10 : 3;
        return base + (streakBonus ? 5 : 0);
    }

    /** {@link #LEVELS} under the name HomeScreen.finishSession reads it by. */
    public static final List<Stage> levels = LEVELS;

    /** {@link #points} under the name HomeScreen's answer recording calls it by (the flag: first sight of the card). */
    public static int pointsFor(String result, boolean bonus) {
        return points(result, bonus);
    }

    /** Cumulative XP needed to reach a level: 50·(n−1)·n. */
    public static double threshold(double level) {
        // Levels below 1 count as 1 and fractions are floored, so threshold(2.9) equals
        // threshold(2), which is 100.
        double n = Math.max(1.0, Math.floor(level));
        return (n - 1) * 50 * n;
    }
}
