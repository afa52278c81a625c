/*
 * Turns a table of curves keyed by pace and a list of labeled level values into study estimates.
 * curveFor picks one curve for a pace. progressIndex finds where a target value falls on that
 * curve as a fractional index. roundedPosition, paceBreakdown and dailyEstimates round or rescale
 * that index, and curveValue maps an index back to a curve value. cumulativeMinutes gives the
 * value of the level before a gate, so targets can be measured from that point. Both tables are
 * set once in the constructor and are only read afterwards.
 */
package app.hanzi;

import app.art.ArtLocator;
import app.session.ExerciseHelpersKt;
import app.text.StringBuilderUtil;

import core.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// how long a pace takes, read off the study curves for the learner level and the minutes a day.
public final class PacePlan {
    /**
     * Curve rows by pace key. curveFor reads a row from here and, when the key is absent, falls
     * back to a lookup made with the key 5.
     */
    public final Map<Integer, List<Integer>> projection;
    /**
     * Ordered (label, value) levels, in which gate n refers to entry n−1. The values are used as
     * running totals: each gate's span starts at the previous level's value.
     */
    public final List<Pair<String, Integer>> levels;

    /**
     * Holds twelve rising values for each of the keys 5, 10, 15 and 30, the same keys that
     * PACE_STEPS lists.
     */
    public final static Object DEFAULT_PROJECTION = n9.y_2.n0(new Pair[]{
        new Pair(5, n9.l_2.k0(new Integer[]{
            89, 153, 208, 262, 319, 371, 423, 475, 529, 579, 629, 680})),
        new Pair(10, n9.l_2.k0(new Integer[]{
            179, 307, 426, 539, 656, 764, 864, 971, 1076, 1179, 1280, 1381})),
        new Pair(15, n9.l_2.k0(new Integer[]{
            253, 442, 614, 790, 966, 1127, 1281, 1440, 1598, 1754, 1911, 2067})),
        new Pair(30, n9.l_2.k0(new Integer[]{
            410, 796, 1149, 1498, 1843, 2160, 2470, 2782, 3095, 3398, 3709, 4017}))});

    public final static List<Pair<String, Integer>> HSK_LEVELS = n9.l_2.k0(new Pair[]{
        new Pair("HSK 1", 500), new Pair("HSK 2", 1272), new Pair("HSK 3", 2245),
        new Pair("HSK 4", 3245), new Pair("HSK 5", 4316)});

    public final static List<Integer> PACE_STEPS = n9.l_2.k0(new Integer[]{5, 10, 15, 30});

    public PacePlan(@NotNull List<Pair<String, Integer>> levels, @NotNull Map<Integer, List<Integer>> projection) {
        Intrinsics.checkNotNullParameter(projection, "projection");
        Intrinsics.checkNotNullParameter(levels, "levels");
        this.projection = projection;
        this.levels = levels;
    }

    /**
     * Returns the value of the level just before gate, with gate capped at the list size, and
     * returns 0 for gate 1 or below. With HSK_LEVELS, gate 3 gives index 1, which is 1272. Gate 10
     * is capped to 5 and gives index 3, which is 3245.
     */
    public final int cumulativeMinutes(int gate) {
        if (gate > 1) {
            return levels.get(Math.min(gate, levels.size()) - 2).getSecond().intValue();
        }
        return 0;
    }

    /**
     * Subtracts cumulativeMinutes(gate) from the value of the level picked for gate. For example,
     * if gate 3 picks the 2245 level, the result is 2245 − 1272 = 973.
     */
    public final int minutesForLevel(int gate) {
        List<Pair<String, Integer>> levelsList = this.levels;
        Pair level = (Pair) n9.m_2.U0(gate - 1, levelsList);
        if (level == null) {
            level = (Pair) n9.m_2.S0(levelsList);
        }
        return ((Number)level.getSecond()).intValue() - cumulativeMinutes(gate);
    }

    /**
     * The first argument only picks the curve through curveFor. The second is the target value:
     * the method finds the first entry at or above it and interpolates linearly from the entry
     * before. The result is null when no entry reaches the target.
     */
    public final Double progressIndex(int gate, int minutes) {
        List<Integer> curve = curveFor(gate);
        int position = -1;
        for (int index = 0; index < curve.size(); index++) {
            if (((Number)curve.get(index)).intValue() >= minutes) {
                position = index;
                break;
            }
        }
        // Index 0 also gives null, because a target at or below the first entry has no earlier
        // entry to interpolate from.
        if (position < 1) {
            return null;
        }
        // Suppose the curve reads 0, 89, 153 and the target is 120. The first entry at or above
        // 120 is 153 at index 2, so the result is (120−89)/(153−89) + 1 ≈ 1.48.
        double v = (minutes - ((Number)curve.get(position - 1)).intValue()) / (double)(((Number)curve.get(position)).intValue() - ((Number)curve.get(position - 1)).intValue());
        return Double.valueOf(v + (position - 1));
    }

    public final int roundedPosition(int gate, int minutes) {
        Number position = this.progressIndex(gate, minutes);
        if (position != null) {
            // Rounds half up and keeps the result at 1 or more. For example, 1.48 becomes 1, 2.5
            // becomes 3, and 0.3 is raised to 1.
            int rounded = Math.max(1, (int)Math.floor(position.doubleValue() + 0.5));
            return rounded;
        }
        // past the end of the curve: extend its last step
        List<Integer> curve = this.curveFor(gate);
        // Reads entries 11 and 12, so the curve must have at least 13 entries. If those entries
        // are 1000 and 1100 and minutes is 1250, the result is floor((1250−1100)/100 + 12 + 0.5) =
        // 14.
        int i = (int)Math.floor((double)(minutes - ((Number)curve.get(12)).intValue()) / (((Number)curve.get(12)).intValue() - ((Number)curve.get(11)).intValue()) + 12 + 0.5);
        return i;
    }

    /**
     * The argument selects a projection row through nearestChapterLevel. That row is combined with
     * ArtLocator.baseCurve(0) by n9.m_2.j1. The other methods read this result up to index 12.
     */
    public final ArrayList<Integer> curveFor(int minutes) {
        List<Integer> baseCurve = ArtLocator.baseCurve(0);
        Integer key = Integer.valueOf(ExerciseHelpersKt.nearestChapterLevel(minutes));
        List curve = this.projection.get(key);
        if (curve == null) {
            curve = (List) n9.y_2.j0(Integer.valueOf(5), this.projection);
        }
        return n9.m_2.j1(baseCurve, curve);
    }

    /**
     * Builds an ordered map. The "minutes" entry comes first, then hsk1 to hsk4 in loop order,
     * then "level" with the target's label and "n" with its rounded position. Every map involved
     * keeps insertion order.
     */
    public final LinkedHashMap paceBreakdown(int minutes, int gate) {
        List<Pair<String, Integer>> levelsList = this.levels;
        Pair target = (Pair) n9.m_2.U0(gate - 1, levelsList);
        if (target == null) {
            target = (Pair) n9.m_2.S0(levelsList);
        }
        Map minutesEntry = n9.y_2.m0(new Pair("minutes", Integer.valueOf(minutes)));
        // rounded position for each of hsk1 to hsk4, 12 when the curve gives none
        ga.b_2 hskNumbers = new ga.d_2(1, 4, 1);
        int capacity = n9.y_2.l0(n9.n_2.F0(hskNumbers, 10));
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = hskNumbers.iterator();
        while (true) {
            ga.c_2 numberIterator = (ga.c_2) iterator;
            if (!numberIterator.h) {
                break;
            }
            int hskNumber = numberIterator.nextInt();
            String key = StringBuilderUtil.concatIndex("hsk", hskNumber);
            Pair level = (Pair) n9.m_2.U0(hskNumber - 1, levelsList);
            if (level == null) {
                level = (Pair) n9.m_2.Y0(levelsList);
            }
            // The arguments are (minutes, level value), so the curve is chosen by minutes. The
            // whole level value is searched here, not the span above the previous level.
            Number index = progressIndex(minutes, ((Number)level.getSecond()).intValue());
            Integer value = index != null ? Integer.valueOf(Math.max(1, (int)Math.floor(index.doubleValue() + 0.5))) : null;
            destination.put(key, Integer.valueOf(value != null ? value.intValue() : 12));
        }
        LinkedHashMap signature = n9.y_2.r0(minutesEntry, destination);
        // Unlike the hsk entries, n measures only the target's own span. With HSK_LEVELS and gate
        // 3, roundedPosition is asked for 2245 − 1272 = 973.
        Map fullPassEntry = n9.y_2.n0(new Pair[]{new Pair("level", target.getFirst()), new Pair("n", Integer.valueOf(roundedPosition(minutes, ((Number)target.getSecond()).intValue() - cumulativeMinutes(gate))))});
        return n9.y_2.r0(signature, fullPassEntry);
    }

    /**
     * The reverse of progressIndex: it turns a fractional position, bounded to 0 through 12 by
     * da.b_2.g, back into a curve value by linear interpolation between the two surrounding
     * entries.
     */
    public final double curveValue(double position, int gate) {
        List<Integer> curve = curveFor(gate);
        double clamped = da.b_2.g(position, 0.0, 12.0);
        int below = (int)Math.floor(clamped);
        // A position of 12 has no entry 13 to interpolate toward, so this case returns entry 12
        // directly.
        if (below >= 12) {
            return ((Number)curve.get(12)).intValue();
        }
        double offset = clamped - below;
        double lowerHsk = ((Number)curve.get(below)).doubleValue();
        double hskSpan = ((Number)curve.get(below + 1)).intValue() - ((Number)curve.get(below)).intValue();
        // For example, position 2.25 with entries 153 and 208 at indices 2 and 3 gives 153 + 0.25
        // × 55 = 166.75.
        return lowerHsk + (offset * hskSpan);
    }

    /**
     * The gate is bounded to the range 1 through the number of levels. Each level returned by
     * n9.m_2.O0 is then located on the curve for minutes, measured from the value of the level
     * before the gate. Levels whose position is null are left out, so the list may be shorter than
     * the levels given or may be empty.
     */
    public final ArrayList dailyEstimates(int minutes, int gate) {
        int gate2 = da.b_2.i(gate, 1, levels.size());
        int horizon = cumulativeMinutes(gate2);
        Iterable remaining = (Iterable) n9.m_2.O0(levels, gate2 - 1);
        ArrayList<PlanEstimate> destination = new ArrayList<>();
        for (Object element : remaining) {
            Pair district = (Pair)element;
            String label = (String)district.getFirst();
            // Targets are offsets from the horizon. With HSK_LEVELS and gate 3, the horizon is
            // 1272, so the 3245 level is searched as 1973.
            Number position = progressIndex(minutes, ((Number)district.getSecond()).intValue() - horizon);
            PlanEstimate planEstimate = null;
            if (position != null) {
                double atHorizon = position.doubleValue();
                // The last argument scales the position by 365/12 and rounds half up. For example,
                // position 6.0 gives 6/12 × 365 = 182.5, which rounds to 183.
                planEstimate = new PlanEstimate(label, atHorizon, (int)Math.floor(atHorizon / 12 * 365 + 0.5));
            }
            PlanEstimate planEstimate2 = planEstimate;
            if (planEstimate2 != null) {
                destination.add(planEstimate2);
            }
        }
        return destination;
    }

}
