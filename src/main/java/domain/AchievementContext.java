package domain;

import app.study.Summary;
import java.util.Map;

/**
 * Everything the achievement goals and progress functions ({@code conditions.Condition},
 * {@code app.study.TopicRound}, ...) read, gathered once by SessionHelper.achievementContext.
 * Its shrunk name u7.c_2 (the counters and levels as f and g) is its base class.
 */
public final class AchievementContext extends u7.c_2 {
    /** Stage counts over all cards (discovered, familiar, remembered, mastered ...). */
    public final Summary plan;
    /** Longest study streak, in days. */
    public final int streakBest;
    /** The learner's level (Progression.progressFor(xp).number). */
    public final int level;
    /** Path chapters cleared, and chapters on the path. */
    public final int chaptersCleared;
    public final int chaptersTotal;
    /** Named counters ("toneRounds", "talkHost:food", "situation:taxi-1" ...) to Integer counts. */
    public final Map counters;
    /** HSK level key ("hsk2" .. "hsk9") to its path progress (app.study.EvalEntry). */
    public final Map levels;
    /** Days with a login. */
    public final int loginDays;
    /** Days since the first login day, never negative. */
    public final int daysSinceFirst;
    /** Returns after a break of 3 or more days. */
    public final int comebacks;
    /** Topic chapter key to its counted cards (GroupCount). */
    public final Map topics;
    /** HSK 1 progress. */
    public final LevelSummary hsk1;
    /** Notes completed. */
    public final int notesDone;

    public AchievementContext(Summary plan, int streakBest, int level, int chaptersCleared, int chaptersTotal, Map counters,
            Map levels, int loginDays, int daysSinceFirst, int comebacks, Map topics, LevelSummary hsk1, int notesDone) {
        super(streakBest, plan.mastered, counters, levels);
        ba.l_2.g(plan, "plan");
        ba.l_2.g(counters, "counters");
        ba.l_2.g(levels, "levels");
        ba.l_2.g(topics, "topics");
        ba.l_2.g(hsk1, "hsk1");
        this.plan = plan;
        this.streakBest = streakBest;
        this.level = level;
        this.chaptersCleared = chaptersCleared;
        this.chaptersTotal = chaptersTotal;
        this.counters = counters;
        this.levels = levels;
        this.loginDays = loginDays;
        this.daysSinceFirst = daysSinceFirst;
        this.comebacks = comebacks;
        this.topics = topics;
        this.hsk1 = hsk1;
        this.notesDone = notesDone;
    }

    /** The counter under [key]; 0 when it was never counted. */
    public int counter(String key) {
        Object value = counters.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
