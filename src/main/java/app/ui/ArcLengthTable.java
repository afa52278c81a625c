/*
 * Precomputes a 64-point curve whose x runs linearly from startValue to endValue and whose height
 * is a parabola, with the cumulative arc length, so callers can read totalLength and endSlope
 * directly; current and target stay mutable.
 */
package app.ui;

public final class ArcLengthTable {
    public float current;

    public float target;

    public final float startValue;

    public final float endValue;

    public final float curvature;

    public final int lengthSteps;

    public final int strength;

    public final int depth;

    public final float[] samples;

    public final float[] heights;

    public final float[] lengths;

    public final float totalLength;

    public final float endSlope;

    public int dirty = 0;

    public boolean enabled;
    public boolean visible;

    public ArcLengthTable(float startValue, float endValue,
                          float apex, float target, float curvature,
                          int lengthSteps, int strength, int sampleCount) {
        this.startValue  = startValue;
        this.endValue    = endValue;
        this.curvature   = curvature;
        this.lengthSteps = lengthSteps;
        this.strength    = strength;
        this.depth       = sampleCount;
        this.samples      = new float[64];
        this.heights = new float[64];
        this.lengths     = new float[64];
        this.current     = startValue;
        this.target      = target;
        // Parabola from target through apex at t = 0.5; lengths holds the cumulative arc length.
        for (int i = 0; i < 64; i++) {
            // t steps by 1/63, so index 0 is t = 0 and index 63 is exactly t = 1.
            float t = i / 63f;
            samples[i] = ButtonRenderer.lerpFloat(this.startValue, this.endValue, t);
            // The second term vanishes at t = 0 and t = 1, giving target, and equals (target -
            // apex) at t = 0.5, giving apex.
            heights[i] = target - (1 - t) * ((target - apex) * 4 * t);
            if (i > 0) {
                lengths[i] = lengths[i - 1] +
                        (float) Math.hypot(samples[i] - samples[i - 1], heights[i] - heights[i - 1]);
            }
        }
        this.totalLength = lengths[lengths.length - 1];
        // The last segment's length times 63 segments gives length per unit t at the end; a final
        // segment of 0.1 gives 6.3.
        this.endSlope    = (totalLength - lengths[lengths.length - 2]) * (64 - 1);
    }
}
