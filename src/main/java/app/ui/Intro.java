package app.ui;

/**
 * The number helpers of the particle drawers (BaseHand) under this name; each is the
 * DeckComponents helper of the same meaning.
 */
public final class Intro {
    private Intro() {
    }

    /** a + (b - a) * t. */
    public static float lerpFloat(float a, float b, float t) {
        return DeckComponents.lerp(a, b, t);
    }

    public static float power(float base, float exponent) {
        return DeckComponents.pow(base, exponent);
    }
}
