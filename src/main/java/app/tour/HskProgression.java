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

    public final List levels;
    public final Map projection;

    public HskProgression(List levels, Map projection) {
        ba.l_2.g(levels, "levels");
        ba.l_2.g(projection, "projection");
        this.levels = levels;
        this.projection = projection;
    }

    /**
     * The curve for a daily study time: 0 words at month 0, then the projection's 12 monthly
     * values for the nearest listed time (a time with no curve uses the 5-minute one).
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

    /** The listed daily study time nearest to [minutes] (the smaller one on a tie). */
    private static int snapMinutes(int minutes) {
        int best = (Integer) SESSION_MINUTES.get(0);
        for (Object step : SESSION_MINUTES) {
            int value = (Integer) step;
            if (Math.abs(value - minutes) < Math.abs(best - minutes)) {
                best = value;
            }
        }
        return best;
    }
}
