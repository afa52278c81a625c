/*
 * Holds fixed keyframe curves and ornament spots, plus the math that reads them. Each curve is a
 * list of frames whose f is read as a time and whose g as a value. interpolateFrames finds the two
 * frames around a time and blends their values through smoothstep easing. fractionAfter turns
 * elapsed time into a repeating position from 0 up to 1. The second block of names are aliases for
 * the same lists and methods.
 */
package app.study;

import java.util.List;

public final class Curves {
    public static final List<m9.j_2> pulseFrames = n9.l_2.r0(new m9.j_2[]{
            new m9.j_2(0.0, 0.65), new m9.j_2(0.5, 1.0), new m9.j_2(1.0, 0.65)});
    public static final List<m9.j_2> dipFrames = n9.l_2.r0(new m9.j_2[]{
            new m9.j_2(0.0, 0.15), new m9.j_2(0.4, 0.9), new m9.j_2(0.7, 0.35), new m9.j_2(1.0, 0.15)});
    public static final List<m9.j_2> swayFrames = n9.l_2.r0(new m9.j_2[]{
            new m9.j_2(0.0, -2.5), new m9.j_2(0.5, 2.5), new m9.j_2(1.0, -2.5)});
    public static final List<m9.j_2> riseFrames = n9.l_2.r0(new m9.j_2[]{
            new m9.j_2(0.0, 0.0), new m9.j_2(0.3, 1.0), new m9.j_2(0.6, 0.0), new m9.j_2(1.0, 0.0)});
    public static final List<m9.j_2> fallFrames = n9.l_2.r0(new m9.j_2[]{
            new m9.j_2(0.0, 0.2), new m9.j_2(0.3, 1.0), new m9.j_2(0.6, 0.4), new m9.j_2(1.0, 0.2)});
    public static final List<m9.j_2> sweepFrames = n9.l_2.r0(new m9.j_2[]{
            new m9.j_2(0.0, 0.0), new m9.j_2(0.6, 90.0), new m9.j_2(1.0, 0.0)});
    public static final List<SparkSpot> ornaments = n9.l_2.r0(new SparkSpot[]{
            new SparkSpot(12.0, 30.0, 16.0, 0.2, false), new SparkSpot(90.0, 36.0, 13.0, 0.9, false),
            new SparkSpot(95.0, 66.0, 15.0, 1.5, true), new SparkSpot(8.0, 84.0, 12.0, 1.9, false),
            new SparkSpot(86.0, 92.0, 14.0, 0.6, false), new SparkSpot(50.0, 2.0, 11.0, 1.2, true),
            new SparkSpot(-8.0, 52.0, 9.0, 2.3, false), new SparkSpot(108.0, 18.0, 10.0, 0.4, false),
            new SparkSpot(-44.0, 22.0, 15.0, 0.7, false), new SparkSpot(-64.0, 62.0, 12.0, 1.7, false),
            new SparkSpot(-30.0, 98.0, 12.0, 2.6, false), new SparkSpot(144.0, 42.0, 15.0, 1.1, false),
            new SparkSpot(162.0, 8.0, 11.0, 2.1, false), new SparkSpot(134.0, 90.0, 13.0, 0.3, false)});

    // The same curves and helpers under the names the sparkle draw blocks read them by (app.ui.ContentLambda2 kinds 8-10):
    // the twinkle's opacity, scale and rotation keyframes, the sway, the ornament spots.
    public static final List<m9.j_2> opacityCurve = riseFrames;
    /**
     * These aliases point at the very same list objects as the frame lists above, so the two names
     * cannot drift apart.
     */
    public static final List<m9.j_2> scaleCurve = fallFrames;
    public static final List<m9.j_2> rotationCurve = sweepFrames;
    public static final List<m9.j_2> swayCurve = swayFrames;
    public static final List<SparkSpot> spots = ornaments;

    /**
     * Applies 3t² − 2t³, which starts and ends with zero slope; for example t = 0.25 gives 0.0625
     * × 2.5 = 0.15625.
     */
    public static double smoothstep(double u) {
        double t = da.b_2.h(u, 0.0, 1.0);
        return t * t * (3 - 2 * t);
    }

    public static double interpolateFrames(List<m9.j_2> frames, double u) {
        ba.l_2.g(frames, "frames");
        if (frames.isEmpty()) {
            return 0.0;
        }
        // A time at or before the first frame returns the first value unchanged, so the curve is
        // flat to the left of its first key.
        if (u <= ((Number) ((m9.j_2) n9.m_2.M0(frames)).f).doubleValue()) {
            return ((Number) ((m9.j_2) n9.m_2.M0(frames)).g).doubleValue();
        }
        int size = frames.size();
        for (int i = 1; i < size; i++) {
            m9.j_2 current = (m9.j_2) frames.get(i);
            double curTime = ((Number) current.f).doubleValue();
            double curValue = ((Number) current.g).doubleValue();
            // Times are expected in ascending order, so any u at or below the previous frame's
            // time has already returned and the division below never sees a zero gap. Example on
            // pulseFrames at u = 0.25: the fraction is 0.5, 3t² − 2t³ at 0.5 is 0.5, and the value
            // is 0.65 + 0.35 × 0.5 = 0.825.
            if (u <= curTime) {
                m9.j_2 previous = (m9.j_2) frames.get(i - 1);
                double prevTime = ((Number) previous.f).doubleValue();
                double prevValue = ((Number) previous.g).doubleValue();
                double t = smoothstep(
                        (u - prevTime) / (curTime - prevTime)
                );
                return prevValue + (curValue - prevValue) * t;
            }
        }
        // Past the last frame the last value holds.
        return ((Number) ((m9.j_2) n9.m_2.S0(frames)).g).doubleValue();
    }

    public static Double fractionAfter(double elapsed, double cycle, double onset) {
        if (elapsed < onset) {
            return null;
        }
        // Example: elapsed 2.0, cycle 1.0, onset 0.25 gives progress 1.75 and returns 0.75. Before
        // onset the method returns null rather than a negative phase, and cycle is expected to be
        // positive.
        double progress = (elapsed - onset) / cycle;
        return progress - Math.floor(progress);
    }

    // [smoothstep], [interpolateFrames] and [fractionAfter] under the names the sparkle draw blocks call them by.
    public static double ease(double u) {
        return smoothstep(u);
    }

    public static double sample(List<m9.j_2> frames, double u) {
        return interpolateFrames(frames, u);
    }

    public static Double phase(double elapsed, double cycle, double onset) {
        return fractionAfter(elapsed, cycle, onset);
    }
}
