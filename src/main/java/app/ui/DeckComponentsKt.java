package app.ui;

import android.graphics.Path;

/**
 * DeckComponentsKt: the colour and path helpers of the motif drawers (Motifs) under this file
 * name; each is the DeckComponents helper of the same meaning.
 */
public final class DeckComponentsKt {
    private DeckComponentsKt() {
    }

    public static int parseColor(String hex) {
        return DeckComponents.parseColor(hex);
    }

    public static int withAlpha(int color, float alpha) {
        return DeckComponents.withAlpha(color, alpha);
    }

    public static int blendColors(float t, int from, int to) {
        return DeckComponents.blendColors(t, from, to);
    }

    public static float luminance(int color) {
        return DeckComponents.luminance(color);
    }

    /** The opaque colour of red, green and blue given as 0..255 floats. */
    public static int colorFromComponents(float red, float green, float blue) {
        return DeckComponents.toArgbColor(red, green, blue);
    }

    public static void addArcSegment(Path path, float cx, float cy, float radius, float start, float end,
            boolean forceMoveTo) {
        DeckComponents.addArcSegment(path, cx, cy, radius, start, end, forceMoveTo);
    }

    public static void addRotatedOval(Path path, float cx, float cy, float rx, float ry, float rotation) {
        DeckComponents.addRotatedOval(path, cx, cy, rx, ry, rotation);
    }
}
