package conditions;

import app.study.EvalEntry;
import app.study.RewardCatalog;
import domain.AchievementContext;
import domain.LevelSummary;
import java.util.List;

/**
 * The goal and progress functions of app.study.RewardCatalog's achievements, one body per kind,
 * each reading the achievement context (domain.AchievementContext). The kinds, by the
 * achievements that use them:
 * 2 hosts_all, 3 streak_365, 4 situations_all, 5-8 days_*, 9-11 age_*, 12 comeback,
 * 13 first_master, 14/15/17 lesson_*, 16 remember_*, 18/19 chapter_1/10, 20 chapter_all goal,
 * 21 chapter_all progress, 22/23 level_*, 24 master_67, 25 hsk_complete, 26-29 first_card/met_*.
 */
public final class Condition implements aa.c_2 {
    public final int kind;

    public Condition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        AchievementContext ctx = (AchievementContext) obj;
        ba.l_2.g(ctx, "ctx");
        switch (kind) {
            case 2:
                // Host topics talked about at least once.
                return countSeen(ctx, "talkHost:", RewardCatalog.hosts);
            case 3:
                return ctx.streakBest;
            case 4:
                // Situations played at least once.
                return countSeen(ctx, "situation:", RewardCatalog.situations);
            case 5:
            case 6:
            case 7:
            case 8:
                return ctx.loginDays;
            case 9:
            case 10:
            case 11:
                return ctx.daysSinceFirst;
            case 12:
                return ctx.comebacks;
            case 13:
            case 24:
                return ctx.plan.mastered;
            case 14:
            case 15:
            case 17:
                return ctx.notesDone;
            case 16:
                // Remembered or better.
                return ctx.plan.remembered + ctx.plan.mastered;
            case 18:
            case 19:
            case 21:
                return ctx.chaptersCleared;
            case 20:
                return ctx.chaptersTotal;
            case 22:
            case 23:
                return ctx.level;
            case 25:
                return levelsPassed(ctx);
            case 26:
            case 27:
            case 28:
            case 29:
                // Cards met (any stage past new).
                return ctx.plan.discovered;
            default:
                throw new IllegalStateException("no achievement condition of kind " + kind);
        }
    }

    /** How many of [ids] have a counter [prefix]+id above zero. */
    private static int countSeen(AchievementContext ctx, String prefix, List<String> ids) {
        int n = 0;
        for (String id : ids) {
            if (ctx.counter(prefix + id) > 0) n++;
        }
        return n;
    }

    /** HSK levels whose path is done (done >= total > 0); hsk1 from the context's HSK 1 summary. */
    private static int levelsPassed(AchievementContext ctx) {
        int n = 0;
        for (Object key : RewardCatalog.hskLevels) {
            int done;
            int total;
            if ("hsk1".equals(key)) {
                LevelSummary hsk1 = ctx.hsk1;
                done = hsk1.done;
                total = hsk1.total;
            } else {
                EvalEntry entry = (EvalEntry) ctx.levels.get(key);
                if (entry == null) continue;
                done = entry.done;
                total = entry.total;
            }
            if (total > 0 && done >= total) n++;
        }
        return n;
    }
}
