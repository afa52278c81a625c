package app.ui;

import android.graphics.Path;
import app.pipeline.WeightedPicker;
import java.util.List;

/**
 * ButtonRenderer is the name the drawing and effect screens give the small math, random and colour helpers of
 * DeckComponents; each member hands on to the DeckComponents member of the same work.
 */
public class ButtonRenderer {
    protected ButtonRenderer() {
    }

    public static float clampUnit(float v) {
        return DeckComponents.clampUnit(v);
    }

    public static float lerp(float a, float b, float t) {
        return DeckComponents.lerp(a, b, t);
    }

    public static float lerpFloat(float a, float b, float t) {
        return DeckComponents.lerp(a, b, t);
    }

    /** Where v lies between start and end, limited to [0, 1]. */
    public static float inverseLerpClamped(float v, float start, float end) {
        return DeckComponents.inverseLerp(v, start, end);
    }

    public static float power(float base, float exponent) {
        return DeckComponents.pow(base, exponent);
    }

    public static float randomFloatIn(float from, float until) {
        return DeckComponents.randomFloatIn(from, until);
    }

    public static float randomRange(float from, float until) {
        return DeckComponents.randomFloatIn(from, until);
    }

    public static float randomSign() {
        return DeckComponents.randomSign();
    }

    public static Object randomElement(List items) {
        return DeckComponents.randomElement(items);
    }

    public static WeightedPicker sumWeights(List pairs) {
        return DeckComponents.sumWeights(pairs);
    }

    public static int parseColor(String hex) {
        return DeckComponents.parseColor(hex);
    }

    public static int toArgbColor(float red, float green, float blue) {
        return DeckComponents.toArgbColor(red, green, blue);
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

    public static Path roundedRectPath(float x, float y, float width, float height, float radius) {
        return DeckComponents.roundedRectPath(x, y, width, height, radius);
    }

    public static float clampBetween(float v, float min, float max) {
        return DeckComponents.clamp(v, min, max);
    }

    /** An opaque colour from red, green and blue in [0, 1]. */
    public static int rgb(float red, float green, float blue) {
        return DeckComponents.toArgbColor(red, green, blue);
    }

    public static void addArcSegment(Path path, float cx, float cy, float radius, float start, float end, boolean moveTo) {
        DeckComponents.addArcSegment(path, cx, cy, radius, start, end, moveTo);
    }
}
