package app.ui;

/**
 * The easing helpers the garden and loading animations read under this name; the time windows
 * hand on to {@link OnboardingComponents#progressFraction}, the ease-out to
 * {@link OnboardingComponents#easeOut}.
 */
public abstract class Motion {
    /** Cubic ease-in-out of t in 0..1: 4t^3 up to the midpoint, mirrored after it. */
    public static float easeInOutCubic(float t) {
        if (t < 0.5F) {
            return 4.0F * t * t * t;
        }
        float u = -2.0F * t + 2.0F;
        return 1.0F - u * u * u / 2.0F;
    }

    /** Cubic ease-out of t in 0..1. */
    public static float easeOut(float t) {
        return OnboardingComponents.easeOut(t);
    }

    /** The share of the window [start, start + length] that time has passed, clamped to 0..1. */
    public static float segment(float time, float start, float length) {
        return OnboardingComponents.progressFraction(time, start, length);
    }
}
