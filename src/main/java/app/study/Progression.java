package app.study;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;
import ba.Intrinsics;

/**
 * Levels from XP: reaching level n takes 50·(n−1)·n XP in total, so each level
 * costs more than the one before. Stages begin at fixed levels.
 */
public abstract class Progression {

    /**
     * Stages must stay in ascending order of start level, because progressFor scans from the end
     * and takes the first stage whose start is at or below the level.
     */
    public static final List<Stage> levels = n9.l_2.r0(new Stage[]{
            new Stage("dough", 1),
            new Stage("filling", 3),
            new Stage("folded", 5),
            new Stage("steaming", 8),
            new Stage("fluffy", 12),
            new Stage("golden", 17),
            new Stage("master", 23)});

    /** XP for one answer: 10 for "known", else 3, plus 5 when the bonus flag is set. */
    public static int pointsFor(String result, boolean levelUp) {
        Intrinsics.g(result, "result");
        int n;
        switch (result) {
            case "known":
                n = 10;
                break;
            default:
                n = 3;
                break;
        }
        return n + (levelUp ? 5 : 0);
    }

    /**
     * The level is floored and held at 1 or more. So level 1 needs 0 XP, level 2 needs 100, level
     * 3 needs 300 and level 4 needs 600.
     */
    public static double xpForLevel(double n) {
        double h = Math.max(1.0, Math.floor(n));
        return 50 * (h - 1) * h;
    }

    /** Level, stage and progress toward the next level for an XP total; NaN and negatives count as 0. */
    public static LevelInfo progressFor(Double xp) {
        // A null xp throws NullPointerException when unboxed.
        double points = xp;
        double x = Math.max(0.0, Double.isNaN(points) ? 0.0d : Math.floor(points));
        int n = 1;
        // The climb is linear. For example, 350 XP stops at level 3 because level 4 needs 600.
        while (xpForLevel(n + 1) <= x) {
            n += 1;
        }
        double cur = xpForLevel(n);
        double next = xpForLevel(n + 1);
        int raw = n;
        List<Stage> stages = levels;
        ListIterator<Stage> it = stages.listIterator(stages.size());
        Stage stage = null;
        while (true) {
            if (!it.hasPrevious()) {
                break;
            }
            Object fromIndex = it.previous();
            if (raw >= ((Stage) fromIndex).from) {
                stage = (Stage) fromIndex;
                break;
            }
        }
        // The fallback is only reached if the first stage starts above level 1.
        Stage resolved = stage == null ? stages.get(0) : stage;
        // For 350 XP this gives 50 into the level, a span of 300, 250 remaining and a fraction of
        // about 0.17. The span is 100·n, so it is never zero.
        return new LevelInfo(x, raw, resolved, x - cur, next - cur, next - x,
                (x - cur) / (next - cur));
    }
}
