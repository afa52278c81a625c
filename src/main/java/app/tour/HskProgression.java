package app.tour;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The pace chart's data (onboarding.json, read by ContentPack into levelSet): the HSK levels as
 * (label, running word total) pairs and the projection, for each daily study time in minutes, of
 * the words known after 1..12 months. The app.tour form of app.hanzi.PacePlan, on the m9.j_2
 * pairs this content model builds.
 */
public final class HskProgression {
    /**
     * The built-in levels when onboarding.json has no usable table. The numbers are running
     * totals, so a level's own share is its number minus the one before it.
     */
    public static final List DEFAULT_LEVELS = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            new m9.j_2("HSK 1", 500), new m9.j_2("HSK 2", 1272), new m9.j_2("HSK 3", 2245),
            new m9.j_2("HSK 4", 3245), new m9.j_2("HSK 5", 4316)));

    /** The daily study times (minutes) the projection has a curve for. */
    public static final List SESSION_MINUTES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(5, 10, 15, 30));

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

    public HskProgression(List levels, Map projection) {
        ba.l_2.g(levels, "levels");
        ba.l_2.g(projection, "projection");
        this.levels = levels;
        this.projection = projection;
        this.curves = projection;
    }

    /**
     * The curve for a daily study time: 0 words at month 0, then the projection's 12 monthly
     * values for the listed time it falls on (snapMinutes; a time with no curve uses the 5-minute one).
     */
    public final List curveFor(int minutes) {
        List curve = (List) this.projection.get(snapMinutes(minutes));
        if (curve == null) {
            curve = (List) this.projection.get(5);
        }
        ArrayList points = new ArrayList();
        points.add(0);
        if (curve != null) {
            points.addAll(curve);
        }
        return points;
    }

    /**
     * Words known at [position] months (0..12, clamped) studying [minutes] a day, linear between
     * the monthly points: 1.5 over 200 at month 1 and 400 at month 2 gives 300.
     */
    public final double interpolate(double position, int minutes) {
        List curve = curveFor(minutes);
        int last = curve.size() - 1;
        if (last < 0) {
            return 0.0;
        }
        double clamped = Math.max(0.0, Math.min(position, last));
        int below = (int) Math.floor(clamped);
        if (below >= last) {
            return ((Number) curve.get(last)).doubleValue();
        }
        double lower = ((Number) curve.get(below)).doubleValue();
        double upper = ((Number) curve.get(below + 1)).doubleValue();
        return lower + (clamped - below) * (upper - lower);
    }

    /** [interpolate] under the name the onboarding's progress summary reads it by (OnboardingComponents.ProgressSummary). */
    public final double wordsAt(double months, int minutes) {
        return interpolate(months, minutes);
    }

    /**
     * The running word total of HSK [level] (1-based): the words a learner knows once that level is
     * done; 0 for a level outside the table.
     */
    public final int wordsForLevel(int level) {
        if (level < 1 || level > this.levels.size()) {
            return 0;
        }
        Object entry = this.levels.get(level - 1);
        Object total = entry instanceof m9.j_2 ? ((m9.j_2) entry).g : null;
        return total instanceof Number ? ((Number) total).intValue() : 0;
    }

    // The pace and year projections of the onboarding (ChartGeometry: pace prompt, progress chart,
    // year projection) ask the table by level and words. Levels are 1-based; a level's number is
    // its running word total.

    /** The running total of [level] (1-based), the last level's past the table, the first's before it. */
    private int totalOf(int level) {
        if (this.levels.isEmpty()) {
            return 0;
        }
        Object entry = level >= 1 && level <= this.levels.size() ? this.levels.get(level - 1) : this.levels.get(this.levels.size() - 1);
        Object total = entry instanceof m9.j_2 ? ((m9.j_2) entry).g : null;
        return total instanceof Number ? ((Number) total).intValue() : 0;
    }

    /** The label of [level] (1-based), the last level's past the table. */
    private Object nameOf(int level) {
        if (this.levels.isEmpty()) {
            return null;
        }
        Object entry = level >= 1 && level <= this.levels.size() ? this.levels.get(level - 1) : this.levels.get(this.levels.size() - 1);
        return entry instanceof m9.j_2 ? ((m9.j_2) entry).f : null;
    }

    /** The words of the levels before [level]: 0 for level 1 or less; a level past the table counts up to the one before the last. */
    public final int offsetFor(int level) {
        if (level > 1) {
            return totalOf(Math.min(level, this.levels.size()) - 1);
        }
        return 0;
    }

    /** The words [level] itself adds (its running total less the levels before it). */
    public final int levelSize(int level) {
        return totalOf(level) - offsetFor(level);
    }

    /**
     * The month position at which studying [minutes] a day reaches [words]: the index of the first
     * point of the curve at or above [words] plus the fraction from the point before it (points
     * 100, 200, 400 and 300 words give 1.5); null when no point reaches it or month 0 already does.
     */
    public final Double valueAt(Integer minutes, int words) {
        List curve = curveFor(minutes == null ? 5 : minutes);
        int position = -1;
        for (int index = 0; index < curve.size(); index++) {
            if (((Number) curve.get(index)).intValue() >= words) {
                position = index;
                break;
            }
        }
        if (position < 1) {
            return null;
        }
        double below = ((Number) curve.get(position - 1)).doubleValue();
        double at = ((Number) curve.get(position)).doubleValue();
        return (words - below) / (at - below) + (position - 1);
    }

    /**
     * [valueAt] rounded half up and at least 1; past the end of the curve its last step is
     * extended (the month [words] would be reached at the same pace of growth).
     */
    public final int yearLevelFor(int minutes, int words) {
        Double position = valueAt(minutes, words);
        if (position != null) {
            return Math.max(1, (int) Math.floor(position + 0.5));
        }
        List curve = curveFor(minutes);
        int last = curve.size() - 1;
        if (last < 1) {
            return 1;
        }
        double end = ((Number) curve.get(last)).doubleValue();
        double step = end - ((Number) curve.get(last - 1)).doubleValue();
        if (step <= 0) {
            return last;
        }
        return (int) Math.floor((words - end) / step + last + 0.5);
    }

    /**
     * The onboarding texts' template values for [minutes] a day aiming at [level]: "minutes", the
     * month each of HSK 1-4 is reached ("hsk1".."hsk4", 12 when the projection never reaches it),
     * the target level's label ("level") and the month it is reached from the level before ("n").
     */
    public final java.util.LinkedHashMap templateVars(int minutes, int level) {
        java.util.LinkedHashMap vars = new java.util.LinkedHashMap();
        vars.put("minutes", minutes);
        for (int hsk = 1; hsk <= 4; hsk++) {
            Double position = valueAt(minutes, totalOf(hsk));
            vars.put("hsk" + hsk, position != null ? Math.max(1, (int) Math.floor(position + 0.5)) : 12);
        }
        vars.put("level", nameOf(level));
        vars.put("n", yearLevelFor(minutes, totalOf(level) - offsetFor(level)));
        return vars;
    }

    /**
     * The levels from [level] on that [minutes] a day reaches within the projection, counted from
     * the words known at [level]'s start: each with its month position and the days it takes.
     * Levels the projection never reaches are left out.
     */
    public final ArrayList itemsForLevel(int minutes, int level) {
        int from = Math.max(1, Math.min(level, this.levels.size()));
        int known = offsetFor(from);
        ArrayList reached = new ArrayList();
        for (int index = from; index <= this.levels.size(); index++) {
            Double position = valueAt(minutes, totalOf(index) - known);
            if (position != null) {
                Object name = nameOf(index);
                reached.add(new YearLevel(name == null ? "" : name.toString(), position, (int) Math.floor(position / 12 * 365 + 0.5)));
            }
        }
        return reached;
    }

    /**
     * The listed daily study time [minutes] falls on: the first commit's snap (ExerciseHelpers.nearestChapterLevel, which
     * app.hanzi.PacePlan.curveFor calls as snapToLevel): a listed time itself, else the last listed one below it, else 5.
     */
    private static int snapMinutes(int minutes) {
        return app.session.ExerciseHelpersKt.nearestChapterLevel(minutes);
    }
}
