package app.ui;

import java.util.List;

/**
 * ParticleHelpers: the number, colour and random helpers of the koi scene (Koi) under this
 * name; each is the DeckComponents helper of the same meaning.
 */
public final class ParticleHelpers {
    private ParticleHelpers() {
    }

    public static float clamp(float v, float min, float max) {
        return DeckComponents.clamp(v, min, max);
    }

    public static float lerp(float a, float b, float t) {
        return DeckComponents.lerp(a, b, t);
    }

    public static float inverseLerp(float v, float a, float b) {
        return DeckComponents.inverseLerp(v, a, b);
    }

    public static float pow(float base, float exponent) {
        return DeckComponents.pow(base, exponent);
    }

    public static int parseColor(String hex) {
        return DeckComponents.parseColor(hex);
    }

    public static Object randomElement(List items) {
        return DeckComponents.randomElement(items);
    }
}
