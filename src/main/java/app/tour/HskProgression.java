package app.tour;

import app.hanzi.PacePlan;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The pace chart's data (onboarding.json, read by ContentPack into levelSet): the HSK levels as
 * (label, running word total) pairs and the projection, for each daily study time in minutes, of
 * the words known after 1..12 months. The first commit's app.hanzi.PacePlan under the names the
 * chart and onboarding files of this version call it by; each member hands on to it.
 */
public final class HskProgression {
    /** The built-in levels when onboarding.json has no usable table (PacePlan.HSK_LEVELS). */
    public static final List DEFAULT_LEVELS = PacePlan.HSK_LEVELS;

    /** The daily study times (minutes) the projection has a curve for (PacePlan.PACE_STEPS). */
    public static final List SESSION_MINUTES = PacePlan.PACE_STEPS;

    /** The built-in levels' names ("HSK 1" ...), in order. */
    public static final List LEVEL_NAMES;

    static {
        ArrayList names = new ArrayList();
        for (Object level : DEFAULT_LEVELS) {
            names.add(((m9.j_2) level).f);
        }
        LEVEL_NAMES = java.util.Collections.unmodifiableList(names);
    }

    public final List levels;
    public final Map projection;
    /** [projection] under the name the pace chart reads the curves by (ChartGeometry.buildCurvePath). */
    public final Map curves;
    /** The plan these members hand on to; its levels are the same pairs (as the core.Pair it reads). */
    public final PacePlan plan;

    @SuppressWarnings("unchecked")
    public HskProgression(List levels, Map projection) {
        ba.l_2.g(levels, "levels");
        ba.l_2.g(projection, "projection");
        ArrayList pairs = new ArrayList(levels.size());
        for (Object level : levels) {
            m9.j_2 pair = (m9.j_2) level;
            pairs.add(pair instanceof core.Pair ? pair : new core.Pair(pair.f, pair.g));
        }
        this.levels = pairs;
        this.projection = projection;
        this.curves = projection;
        this.plan = new PacePlan(pairs, projection);
    }

    /** PacePlan.curveFor: 0 words at month 0, then the monthly values for the listed time [minutes] falls on. */
    public final List curveFor(int minutes) {
        return plan.curveFor(minutes);
    }

    /** PacePlan.curveValue: words known at [position] months studying [minutes] a day. */
    public final double interpolate(double position, int minutes) {
        return plan.curveValue(position, minutes);
    }

    /** [interpolate] under the name the onboarding's progress summary reads it by (OnboardingComponents.ProgressSummary). */
    public final double wordsAt(double months, int minutes) {
        return plan.curveValue(months, minutes);
    }

    /**
     * The running word total of HSK [level] (1-based): the words a learner knows once that level is
     * done; 0 for a level outside the table.
     */
    public final int wordsForLevel(int level) {
        if (level < 1 || level > this.levels.size()) {
            return 0;
        }
        Object total = ((m9.j_2) this.levels.get(level - 1)).g;
        return total instanceof Number ? ((Number) total).intValue() : 0;
    }

    /** PacePlan.cumulativeMinutes: the words of the levels before [level]. */
    public final int offsetFor(int level) {
        return plan.cumulativeMinutes(level);
    }

    /** PacePlan.minutesForLevel: the words [level] itself adds. */
    public final int levelSize(int level) {
        return plan.minutesForLevel(level);
    }

    /** PacePlan.progressIndex: the month position at which [minutes] a day reaches [words] (5 minutes when none given). */
    public final Double valueAt(Integer minutes, int words) {
        return plan.progressIndex(minutes == null ? 5 : minutes, words);
    }

    /** PacePlan.roundedPosition: [valueAt] rounded half up, at least 1, the curve's last step extended past its end. */
    public final int yearLevelFor(int minutes, int words) {
        return plan.roundedPosition(minutes, words);
    }

    /** PacePlan.paceBreakdown: the onboarding texts' template values for [minutes] a day aiming at [level]. */
    public final java.util.LinkedHashMap templateVars(int minutes, int level) {
        return plan.paceBreakdown(minutes, level);
    }

    /** PacePlan.dailyEstimates: the levels from [level] on that [minutes] a day reaches, each a YearLevel (PlanEstimate). */
    public final ArrayList itemsForLevel(int minutes, int level) {
        return plan.dailyEstimates(minutes, level);
    }
}
