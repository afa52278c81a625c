package app.ui2;

/** Easing helpers of the garden tile animation (PressScaleModifier). */
public final class MathUtils {
    private MathUtils() {}

    /** The share of the range [start, end] that value has passed, clamped to 0..1 (1 when the range is empty and passed). */
    public static float mapRange(float value, float start, float end) {
        if (end <= start) return value >= end ? 1.0F : 0.0F;
        return Math.max(0.0F, Math.min(1.0F, (value - start) / (end - start)));
    }

    /** Smoothstep of x in 0..1 (clamped): 3x^2 - 2x^3, flat at both ends. */
    public static float smoothStep(float x) {
        float t = Math.max(0.0F, Math.min(1.0F, x));
        return t * t * (3.0F - 2.0F * t);
    }

    /** Ease-out of x in 0..1 (clamped) with the given power: 1 - (1 - x)^power. */
    public static float easeOut(float x, float power) {
        float t = Math.max(0.0F, Math.min(1.0F, x));
        return 1.0F - (float) Math.pow(1.0F - t, power);
    }
}
