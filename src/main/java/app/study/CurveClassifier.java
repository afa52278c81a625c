/*
 * Turns a sequence of audio pitch readings into a normalised pitch contour, then either labels the
 * contour's shape or turns it into a feature vector. cleanPoints drops low-confidence readings,
 * converts frequency to semitones, corrects octave jumps, removes outliers and keeps one segment.
 * buildContour smooths that segment, rescales time to [0, 1], centres pitch on its median and
 * derives summary measures. classify applies threshold rules to those measures and keeps the
 * result only when the nearest of the reference profiles agrees, while extractFeatures appends the
 * measures to a twelve-point resampling. The profiles and labels maps share keys 1 to 4, which
 * modelShape and shapeLevel also take as their selector.
 */
package app.study;

import app.semantics.SwitchComparator;
import app.state2.SelectorFunction;
import canvas.CanvasRestore;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListFactory;
import collections.ListUtils;
import collections.MapUtils;
import collections.CollectionUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import numeric.MathFactors;
import ranges.MathUtils;
import ranges.IntSpan;
import ranges.StepIterator;
import ranges.SteppedIntSpan;
import core.Pair;

public abstract class CurveClassifier {
    /**
     * Reference contours keyed 1 to 4, ten values each. buildContour resamples to the length of
     * entry 1, and classify indexes the contour steps by each profile's positions, so no profile
     * may be longer than entry 1.
     */
    public static final Object profiles;
    /**
     * Shape names under the same keys as profiles; classify looks up the accepted key here.
     */
    public static final Object labels;

    static {
        // Builds the names step0 to step11 for the twelve resampled points, followed by the names
        // of the thirteen measures that extractFeatures appends, in the same order.
        IntSpan until = MathUtils.until(0, 12);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(until, 10));
        Iterator it = until.iterator();
        while (true) {
            StepIterator stepIterator = (StepIterator) it;
            if (!stepIterator.hasMore) {
                break;
            }
            arrayList.add("step" + stepIterator.nextInt());
        }
        ListUtils.plus(arrayList, ListFactory.listOf(new String[]{"delta", "spread", "dip", "rise", "lowAt", "highAt", "start", "end", "span", "count", "coverage", "jitter", "steady"}));
        profiles = MapUtils.mapOf(new Pair(1, ListFactory.listOf(new Double[]{-0.2d, -0.1d, 0.0d, 0.0d, 0.0d, -0.1d, -0.1d, 0.0d, 0.1d, 0.2d})), new Pair(2, ListFactory.listOf(new Double[]{-1.1d, -1.3d, -1.3d, -1.0d, -0.5d, 0.5d, 1.8d, 3.3d, 4.3d, 5.3d})), new Pair(3, ListFactory.listOf(new Double[]{2.0d, 0.9d, -0.4d, -1.3d, -1.7d, -1.5d, -0.6d, 1.0d, 2.5d, 3.2d})), new Pair(4, ListFactory.listOf(new Double[]{2.8d, 2.9d, 2.5d, 1.5d, 0.3d, -0.9d, -1.8d, -2.3d, -2.6d, -2.7d})));
        labels = MapUtils.mapOf(new Pair(1, "level"), new Pair(2, "rising"), new Pair(3, "dip-rise"), new Pair(4, "falling"));
    }

    /**
     * Needs at least 7 cleaned points spanning at least 0.1 time units; below that it reports
     * insufficient, with an empty point list.
     */
    public static Analysis classify(List list) {
        Intrinsics.checkNotNullParameter(list, "points");
        List cleaned = cleanPoints(list);
        // Time span of the cleaned points, which is zero when cleaning leaves nothing.
        double d2 = cleaned.isEmpty() ? 0.0d : ((PitchMark) ListUtils.last(cleaned)).time - ((PitchMark) cleaned.get(0)).time;
        if (cleaned.size() < 7 || d2 < 0.1d) {
            return new Analysis("insufficient", null, d2, EmptyList.INSTANCE, null, 112);
        }
        Contour contour = buildContour(cleaned);
        Integer valueOf;
        // Rules are tried in order and the first match wins, so a contour that passes both the
        // dip-rise and rising tests gets key 3. Example: delta -3.0 and rise 1.0 give key 4; delta
        // 3.5 with dip 1.0 and the low point at 0.3 fails the dip-rise test and gives key 2.
        if (contour.delta <= -2.36d && contour.rise < 2.33d) {
            valueOf = 4;
        } else if (contour.dip >= 1.35d && contour.rise >= 2.33d && contour.lowAt >= 0.14d && contour.lowAt <= 0.69d) {
            valueOf = 3;
        } else if (contour.delta >= 3.05d && contour.lowAt < 0.57d) {
            valueOf = 2;
        } else if (contour.spread < 3.73d && Math.abs(contour.delta) < 1.57d) {
            valueOf = 1;
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            // The rule-based guess only stands if it is also the nearest reference profile
            double d3 = Double.POSITIVE_INFINITY;
            int i = 0;
            // Sums the squared differences between each profile value and the contour step at the
            // same index; the strict less-than means a tie keeps the lower key.
            for (int i2 = 1; i2 < 5; i2++) {
                double d4 = 0.0d;
                int i3 = 0;
                for (Object obj : (Iterable) MapUtils.getValue(i2, (Map) profiles)) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    d4 = Math.pow(((Number) obj).doubleValue() - ((Number) contour.steps.get(i3)).doubleValue(), 2) + d4;
                    i3 = i4;
                }
                if (d4 < d3) {
                    i = i2;
                    d3 = d4;
                }
            }
            // On disagreement the guess is discarded, and the label below becomes ambiguous.
            if (valueOf.intValue() != i) {
                valueOf = null;
            }
        }
        // A null key, or a key with no label, yields ambiguous.
        String str = valueOf != null ? (String) ((Map) labels).get(valueOf.intValue()) : null;
        if (str == null) {
            str = "ambiguous";
        }
        return new Analysis(str, valueOf, d2, contour.normal, contour.middle, 48);
    }

    /**
     * Subtracts the median of modelShape sampled at positions k/100 across the span, centring the
     * model curve in the same way buildContour centres a contour on its median; the samples are
     * rebuilt on every call.
     */
    public static double centeredShape(double d, int i) {
        IntSpan span = new SteppedIntSpan(0, 100, 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(span, 10));
        Iterator it = span.iterator();
        while (true) {
            StepIterator stepIterator = (StepIterator) it;
            if (!stepIterator.hasMore) {
                return modelShape(d, i) - median(arrayList);
            }
            arrayList.add(Double.valueOf(modelShape(stepIterator.nextInt() / 100.0d, i)));
        }
    }

    /**
     * Maps a position, clamped to [0, 1], to a level for shape key i: 5 throughout for key 1, 3 up
     * to 5 for key 2, 2 down to 1 at 0.52 and then up to 4 for key 3, 5 down to 1 for key 4, and 3
     * for any other key. Example: key 2 at 0.5 gives 3 + 2 * 0.5^1.25, about 3.84.
     */
    public static double shapeLevel(double d, int i) {
        double clamp = clamp(d, 0.0d, 1.0d);
        if (i == 1) {
            return 5.0d;
        }
        if (i != 2) {
            return i != 3 ? i != 4 ? 3.0d : 5.0d - (Math.pow(clamp, 0.8d) * ((double) 4)) : clamp < 0.52d ? 2.0d - Math.pow(clamp / 0.52d, 1.1d) : (Math.pow((clamp - 0.52d) / 0.48d, 1.1d) * ((double) 3)) + 1.0d;
        }
        return (Math.pow(clamp, 1.25d) * ((double) 2)) + 3.0d;
    }

    /**
     * Limits d to [d2, d3]; if d2 exceeds d3, the lower bound wins.
     */
    public static double clamp(double d, double d2, double d3) {
        return Math.max(d2, Math.min(d3, d));
    }

    /**
     * Both numbers are clamped to [0, 1] before the Fix is built.
     */
    public static final Fix createFix(String str, double d, double d2) {
        return new Fix(str, clamp(d, 0.0d, 1.0d), clamp(d2, 0.0d, 1.0d));
    }

    /**
     * Keeps the elements whose index divided by 23 lies in [0.2, 0.9], which are indices 5 to 20
     * whatever the list length.
     */
    public static final ArrayList middleSlice(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        for (Object next : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }
            double d = ((double) i) / 23.0d;
            if (d >= 0.2d && d <= 0.9d) {
                arrayList2.add(next);
            }
            i = i2;
        }
        return arrayList2;
    }

    /**
     * Uses the same index-over-23 position as middleSlice, with caller-given inclusive bounds, and
     * averages the kept values. Example: bounds 0 and 0.1 keep indices 0 to 2.
     */
    public static final double rangeMean(ArrayList arrayList, double d, double d2) {
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        for (Object next : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }
            double d3 = ((double) i) / 23.0d;
            if (d3 >= d && d3 <= d2) {
                arrayList2.add(next);
            }
            i = i2;
        }
        return ((double) ListUtils.sum(arrayList2)) / ((double) arrayList2.size());
    }

    /**
     * Returns null when fewer than 5 points survive cleaning or when they span less than 0.05;
     * both limits are looser than those in classify.
     */
    public static Features extractFeatures(List list) {
        Intrinsics.checkNotNullParameter(list, "points");
        List cleaned = cleanPoints(list);
        if (cleaned.size() < 5) {
            return null;
        }
        double d = ((PitchMark) ListUtils.last(cleaned)).time - ((PitchMark) cleaned.get(0)).time;
        if (d < 0.05d) {
            return null;
        }
        Contour contour = buildContour(cleaned);
        ArrayList normal = contour.normal;
        // Twelve evenly spaced samples of the normalised contour form the start of the vector;
        // entries 0, 3, 8 and 11 are reused below for the start and end slopes.
        ArrayList steps = resample(12, normal);
        ArrayList arrayList = new ArrayList();
        for (Object next : normal) {
            double d2 = ((PitchMark) next).time;
            if (d2 >= 0.12d && d2 <= 0.88d) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            arrayList = normal;
        }
        // Starts from the first point of the inner window, or of all points if the window is
        // empty, then takes strictly higher points of the same list.
        Object peak = arrayList.get(0);
        // Only a strictly higher point replaces the current one, so the first of several equal
        // peaks is kept and its time becomes the peak-time feature.
        for (Object next2 : arrayList) {
            if (((PitchMark) next2).semitones > ((PitchMark) peak).semitones) {
                peak = next2;
            }
        }
        PitchMark highest = (PitchMark) peak;
        // Collects the raw input points inside the cleaned time span, voiced or not, as the
        // divisor of the coverage ratio.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next3 = it2.next();
            AudioPoint audioPoint = (AudioPoint) next3;
            if (audioPoint.time >= ((PitchMark) cleaned.get(0)).time && audioPoint.time <= ((PitchMark) ListUtils.last(cleaned)).time) {
                arrayList2.add(next3);
            }
        }
        int max = Math.max(1, normal.size());
        double d1 = 0.0d;
        // Total absolute change between consecutive normalised points; it is divided by the point
        // count below to give the mean movement per point.
        for (int i2 = 1; i2 < max; i2++) {
            d1 += Math.abs(((PitchMark) normal.get(i2)).semitones - ((PitchMark) normal.get(i2 - 1)).semitones);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next4 = it3.next();
            if (((AudioPoint) next4).hasFrequency()) {
                arrayList3.add(next4);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            arrayList4.add(Double.valueOf(((AudioPoint) it4.next()).confidence));
        }
        // Median confidence of the voiced raw points in the span. The median of an empty list is
        // 0, and a NaN result is replaced by 0 below.
        double median = median(arrayList4);
        // Appends thirteen measures in a fixed order: delta, spread, dip, rise, low-point time,
        // peak time, step 3 minus step 0, step 11 minus step 8, duration, cleaned count, cleaned
        // count over raw count in span (divisor at least 1), mean absolute change and median
        // confidence, giving 25 values in all.
        ArrayList features = ListUtils.plus(steps, ListFactory.listOf(new Double[]{contour.delta, contour.spread, contour.dip, contour.rise, contour.lowAt, highest.time, ((Number) steps.get(3)).doubleValue() - ((Number) steps.get(0)).doubleValue(), ((Number) steps.get(11)).doubleValue() - ((Number) steps.get(8)).doubleValue(), d, (double) cleaned.size(), ((double) cleaned.size()) / ((double) Math.max(1, arrayList2.size())), d1 / ((double) normal.size()), Double.isNaN(median) ? 0.0d : median}));
        return new Features(cleaned, contour, features);
    }

    public static double median(List list) {
        Intrinsics.checkNotNullParameter(list, "values");
        return percentile(list, 0.5d);
    }

    public static double percentile(List list, double d) {
        Intrinsics.checkNotNullParameter(list, "values");
        // An empty input gives 0. Otherwise the values are sorted, and the clamped fraction is
        // mapped to a fractional index over size minus 1. The floor index, the floor value and the
        // gap to the next value are handed to CanvasRestore.interpolate. Example: [4, 1, 3, 2] at
        // 0.5 gives index 1.5, floor value 2 and gap 1.
        if (list.isEmpty()) {
            return 0.0d;
        }
        List sorted = ListUtils.sorted(list);
        double d1 = clamp(d, 0.0d, 1.0d) * ((double) (sorted.size() - 1));
        int floor = (int) Math.floor(d1);
        double doubleValue = ((Number) sorted.get(floor)).doubleValue();
        return CanvasRestore.interpolate(d1, floor, ((Number) sorted.get((int) Math.ceil(d1))).doubleValue() - ((Number) sorted.get(floor)).doubleValue(), doubleValue);
    }

    // Samples the curve at evenly spaced positions in [0, 1] by linear interpolation
    public static ArrayList resample(int i, List list) {
        // Position k / (i - 1) for k from 0 to i - 1, so the first and last samples fall at 0 and
        // 1. The search below assumes the points are ordered by time.
        IntSpan until = MathUtils.until(0, i);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(until, 10));
        Iterator it = until.iterator();
        while (true) {
            StepIterator stepIterator = (StepIterator) it;
            if (!stepIterator.hasMore) {
                return arrayList;
            }
            double d2 = ((double) stepIterator.nextInt()) / ((double) (i - 1));
            // Finds the first point whose time is at or past the position.
            Iterator it2 = list.iterator();
            int i2 = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (((PitchMark) it2.next()).time >= d2) {
                        break;
                    }
                    i2++;
                } else {
                    i2 = -1;
                    break;
                }
            }
            double value;
            // At or before the first point, the first value is held.
            if (i2 <= 0) {
                value = ((PitchMark) list.get(Math.max(0, i2))).semitones;
            } else {
                PitchMark previous = (PitchMark) list.get(i2 - 1);
                PitchMark current = (PitchMark) list.get(i2);
                double time = current.time;
                value = current.semitones;
                double previousTime = previous.time;
                // Equal times would divide by zero, so the later point's value is used instead.
                // Example: points (0.2, 1.0) and (0.4, 3.0) at position 0.3 give 1.0 + 0.5 * 2.0 =
                // 2.0.
                if (time != previousTime) {
                    double previousValue = previous.semitones;
                    value = (d2 - previousTime) / (time - previousTime) * (value - previousValue) + previousValue;
                }
            }
            arrayList.add(Double.valueOf(value));
        }
    }

    /**
     * Expects a non-empty list with a positive time span, since times are divided by that span;
     * both callers check the span before calling.
     */
    public static Contour buildContour(List list) {
        double d2 = ((PitchMark) list.get(0)).time;
        double d3 = ((PitchMark) ListUtils.last(list)).time - d2;
        IntSpan indices = CollectionUtilsKt.indices(list);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            StepIterator stepIterator = (StepIterator) it;
            if (!stepIterator.hasMore) {
                break;
            }
            int nextInt = stepIterator.nextInt();
            // Three-point median smoothing: each point with its neighbours, with only two points
            // at either end.
            List neighbourhood = list.subList(Math.max(0, nextInt - 1), Math.min(list.size(), nextInt + 2));
            ArrayList neighbourPitches = new ArrayList(CollectionUtils.collectionSizeOrDefault(neighbourhood, 10));
            for (Object next : neighbourhood) {
                neighbourPitches.add(Double.valueOf(((PitchMark) next).semitones));
            }
            arrayList.add(Double.valueOf(median(neighbourPitches)));
        }
        // The median of the smoothed values becomes the zero level.
        double median = median(arrayList);
        IntSpan indices2 = CollectionUtilsKt.indices(list);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices2, 10));
        Iterator it2 = indices2.iterator();
        while (true) {
            StepIterator stepIterator = (StepIterator) it2;
            if (!stepIterator.hasMore) {
                break;
            }
            int nextInt = stepIterator.nextInt();
            // Time is rescaled to [0, 1] from the first point, and pitch is taken relative to that
            // median.
            double d5 = (((PitchMark) list.get(nextInt)).time - d2) / d3;
            double doubleValue = ((Number) arrayList.get(nextInt)).doubleValue();
            arrayList2.add(new PitchMark(d5, doubleValue - median));
        }
        // Start and end levels are medians of the first and last quarter, bounds included; their
        // difference becomes delta.
        double startLevel = rangeMedian(arrayList2, 0.0d, 0.25d);
        double endLevel = rangeMedian(arrayList2, 0.75d, 1.0d);
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : arrayList2) {
            double d6 = ((PitchMark) next2).time;
            // The low point is searched only within [0.12, 0.88], falling back to all points when
            // none lie there.
            if (d6 >= 0.12d && d6 <= 0.88d) {
                arrayList3.add(next2);
            }
        }
        if (arrayList3.isEmpty()) {
            arrayList3 = arrayList2;
        }
        // Only a strictly lower point replaces the current one, so the first minimum wins on ties.
        Iterable rest = ListUtils.drop(arrayList3, 1);
        Object lowest = arrayList3.get(0);
        for (Object next3 : rest) {
            if (((PitchMark) next3).semitones < ((PitchMark) lowest).semitones) {
                lowest = next3;
            }
        }
        PitchMark low = (PitchMark) lowest;
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
        for (Object next4 : arrayList2) {
            arrayList4.add(Double.valueOf(((PitchMark) next4).semitones));
        }
        // Resampled to the length of profile 1, so classify can compare the steps with each
        // profile by index.
        ArrayList steps = resample(((List) MapUtils.getValue(1, (Map) profiles)).size(), arrayList2);
        // Spread is the range from the 5th to the 95th percentile of the normalised pitches.
        double spread = percentile(arrayList4, 0.95d) - percentile(arrayList4, 0.05d);
        double lowValue = low.semitones;
        double lowTime = low.time;
        // Passes duration, median, normalised points and steps, then delta as end minus start,
        // spread, dip as start minus low, rise as end minus low, and low-point time. Example:
        // start 1.0, end 3.0 and low -0.5 give delta 2.0, dip 1.5 and rise 3.5.
        return new Contour(d3, median, arrayList2, steps, endLevel - startLevel, spread, startLevel - lowValue, endLevel - lowValue, lowTime);
    }

    /**
     * Median pitch of the points with time in [d, d2], bounds included, or 0 when none qualify.
     */
    public static final double rangeMedian(ArrayList arrayList, double d, double d2) {
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            double time = ((PitchMark) next).time;
            if (time >= d && time <= d2) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
        for (Object next2 : arrayList2) {
            arrayList3.add(Double.valueOf(((PitchMark) next2).semitones));
        }
        if (arrayList3.isEmpty()) {
            return 0.0d;
        }
        return median(arrayList3);
    }

    /**
     * Analytic curves for keys 1 to 4 on a clamped position: a bump of height 0.1 for key 1, -2.7
     * rising to 3.1 for key 2, 1.4 falling linearly to -3.6 at 0.52 and then rising to 2.6 for key
     * 3, 3.6 falling to -3.6 for key 4, and 0 for any other key.
     */
    public static double modelShape(double d, int i) {
        double clamp = clamp(d, 0.0d, 1.0d);
        if (i == 1) {
            return Math.sin(clamp * 3.141592653589793d) * 0.1d;
        }
        if (i != 2) {
            return i != 3 ? i != 4 ? 0.0d : 3.6d - (Math.pow(clamp, 0.8d) * 7.2d) : clamp < 0.52d ? 1.4d - (clamp / 0.52d * 5.0d) : Math.pow((clamp - 0.52d) / 0.48d, 1.1d) * 6.2d + -3.6d;
        }
        return (Math.pow(clamp, 1.25d) * 5.8d) + -2.7d;
    }

    /**
     * Each stage works on the output of the one before, and the result is a single chosen segment,
     * trimmed when it is long.
     */
    public static List cleanPoints(List list) {
        Intrinsics.checkNotNullParameter(list, "points");
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            AudioPoint audioPoint = (AudioPoint) next;
            // Readings pass only if hasFrequency holds and confidence is at least 0.78.
            if (audioPoint.hasFrequency() && audioPoint.confidence >= 0.78d) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AudioPoint audioPoint2 = (AudioPoint) it.next();
            Double frequency = audioPoint2.frequency;
            Intrinsics.checkNotNull(frequency);
            // Frequency to semitones: 12 * log2(f)
            arrayList2.add(new PitchMark(audioPoint2.time, (Math.log(frequency.doubleValue()) / MathFactors.LN2) * 12.0d));
        }
        // Shift each point by whole octaves towards the median of the recent points; drop it if still too far off
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            PitchMark pitchMark = (PitchMark) it2.next();
            // The first three points are taken unchecked, to seed the reference median.
            if (arrayList3.size() < 3) {
                arrayList3.add(pitchMark);
                continue;
            }
            Iterable recent = ListUtils.takeLast(5, arrayList3);
            ArrayList recentPitches = new ArrayList(CollectionUtils.collectionSizeOrDefault(recent, 10));
            for (Object next2 : recent) {
                recentPitches.add(Double.valueOf(((PitchMark) next2).semitones));
            }
            double median = median(recentPitches);
            double b = pitchMark.semitones;
            // Candidates are tried in the order -12, +12, -24, +24, and only a strictly closer one
            // replaces the current choice. Corrected values feed later medians. Example: with a
            // recent median of 60, a pitch of 73 becomes 61 and is kept, while 91 at best becomes
            // 67, which is 7 away, so it is dropped.
            Iterator it3 = ListFactory.listOf(new Double[]{-12.0d, 12.0d, -24.0d, 24.0d}).iterator();
            double d = b;
            while (it3.hasNext()) {
                double d1 = ((Number) it3.next()).doubleValue() + b;
                if (Math.abs(d1 - median) < Math.abs(d - median)) {
                    d = d1;
                }
            }
            if (Math.abs(d - median) <= 6.0d) {
                arrayList3.add(new PitchMark(pitchMark.time, d));
            }
        }
        // Drop points that stray from the median of their neighbours
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = arrayList3.iterator();
        int i = 0;
        while (it4.hasNext()) {
            Object next3 = it4.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }
            PitchMark pitchMark2 = (PitchMark) next3;
            // Window of up to three points on each side. ownPosition is the point's own offset
            // inside the window and is skipped, so the point does not count towards its own
            // neighbour median.
            int max = Math.max(0, i - 3);
            int min = Math.min(arrayList3.size(), i + 4);
            int ownPosition = Math.min(i, 3);
            IntSpan neighbourRange = MathUtils.until(max, min);
            ArrayList arrayList5 = new ArrayList();
            Iterator it5 = neighbourRange.iterator();
            int i3 = 0;
            while (true) {
                StepIterator stepIterator = (StepIterator) it5;
                if (!stepIterator.hasMore) {
                    break;
                }
                Object index = stepIterator.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                if (i3 != ownPosition) {
                    arrayList5.add(index);
                }
                i3 = i4;
            }
            ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList5, 10));
            Iterator it6 = arrayList5.iterator();
            while (it6.hasNext()) {
                // Neighbours are read from the octave-corrected list rather than the filtered one,
                // so removing one point does not change the decisions for the points after it.
                arrayList6.add(Double.valueOf(((PitchMark) arrayList3.get(((Number) it6.next()).intValue())).semitones));
            }
            // Points with fewer than three neighbours are always kept; other points are kept when
            // they lie within 3.5 semitones of the neighbour median.
            if (arrayList6.size() < 3 || Math.abs(pitchMark2.semitones - median(arrayList6)) <= 3.5d) {
                arrayList4.add(next3);
            }
            i = i2;
        }
        // Split into segments wherever the time gap exceeds 0.15
        ArrayList arrayList7 = new ArrayList();
        ArrayList arrayList8 = new ArrayList();
        Iterator it7 = arrayList4.iterator();
        while (it7.hasNext()) {
            PitchMark pitchMark3 = (PitchMark) it7.next();
            PitchMark pitchMark4 = (PitchMark) ListUtils.lastOrNull(arrayList8);
            // The gap is measured from the last point of the current segment.
            if (pitchMark4 != null && pitchMark3.time - pitchMark4.time > 0.15d) {
                arrayList7.add(arrayList8);
                arrayList8 = new ArrayList();
            }
            arrayList8.add(pitchMark3);
        }
        if (!arrayList8.isEmpty()) {
            arrayList7.add(arrayList8);
        }
        SegmentKey segmentKey = new SegmentKey(22);
        SelectorFunction selectorFunction = new SelectorFunction(1, segmentKey);
        // Sorts the segments with a comparator built from SegmentKey and keeps the first; when
        // there are no segments, an empty list results.
        List list2 = (List) ListUtils.firstOrNull(ListUtils.sortedWith(arrayList7, new SwitchComparator(7, selectorFunction)));
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        // Segments of 10 or more points lose two points at each end, so 12 points leave 8; shorter
        // segments are returned whole.
        if (list2.size() < 10) {
            return list2;
        }
        return ListUtils.toList(list2.subList(2, list2.size() - 2));
    }
}
