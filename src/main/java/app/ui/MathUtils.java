package app.ui;

import android.graphics.Path;

/**
 * MathUtils: the path and interpolation helpers of the sticker drawers (StickerRenderer) under
 * this name; each is the DeckComponents helper of the same meaning.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Adds the arc of the circle at (cx, cy) with the radius from start to end (radians). */
    public static void addArcSegment(Path path, float cx, float cy, float radius, float start, float end,
            boolean forceMoveTo) {
        DeckComponents.addArcSegment(path, cx, cy, radius, start, end, forceMoveTo);
    }

    /** Adds an ellipse centred at (cx, cy) with radii rx, ry, turned by rotation (radians). */
    public static void addRotatedOval(Path path, float cx, float cy, float rx, float ry, float rotation) {
        DeckComponents.addRotatedOval(path, cx, cy, rx, ry, rotation);
    }

    /** Linear interpolation from a to b by t. */
    public static float lerpFloat(float a, float b, float t) {
        return DeckComponents.lerp(a, b, t);
    }
}
