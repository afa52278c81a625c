package app.ui;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import app.pipeline.WeightedPicker;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * DeckComponents (the app's merged file class): here the small canvas helpers that the
 * celebration and icon drawers share (random ranges, colour ints, packed offsets, paths, weighted
 * picks) and the theme reads of the stroke screens. DeckComponentsKt, ParticleHelpers and
 * CoreUtils hand their helpers of the same meaning on to these.
 */
public final class DeckComponents {
    /** The file object, as Kotlin callers of an object reach it (StudySession null-checks it). */
    public static final DeckComponents INSTANCE = new DeckComponents();

    private DeckComponents() {
    }

    // ---- numbers

    /** v limited to [min, max]. */
    public static float clamp(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** v limited to [0, 1]. */
    public static float clampUnit(float v) {
        return clamp(v, 0.0F, 1.0F);
    }

    /** a + (b - a) * t. */
    public static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** Where v lies between a and b, as a fraction limited to [0, 1]. */
    public static float inverseLerp(float v, float a, float b) {
        if (b == a) {
            return v >= b ? 1.0F : 0.0F;
        }
        return clampUnit((v - a) / (b - a));
    }

    public static float pow(float base, float exponent) {
        return (float) Math.pow(base, exponent);
    }

    /** pow under the name the confetti particle's step uses. */
    public static float power(float base, float exponent) {
        return pow(base, exponent);
    }

    /** inverseLerp under the name the burst effect uses: how far v is from start to end, in [0, 1]. */
    public static float fraction(float v, float start, float end) {
        return inverseLerp(v, start, end);
    }

    // ---- random

    /** A uniformly random float in [from, until). */
    public static float randomFloatIn(float from, float until) {
        return from + (float) Math.random() * (until - from);
    }

    /** The same draw under the name the burst effect uses. */
    public static float randomBetween(float from, float until) {
        return randomFloatIn(from, until);
    }

    /** 1 or -1 with even odds. */
    public static float randomSign() {
        return Math.random() < 0.5 ? -1.0F : 1.0F;
    }

    /** One element of a non-empty list, drawn evenly. */
    public static Object randomElement(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("randomElement of an empty list");
        }
        return items.get((int) (Math.random() * items.size()));
    }

    /** A weighted picker over (value, weight) pairs: each draw returns a value with odds weight / sum. */
    public static WeightedPicker sumWeights(List pairs) {
        List<Object> values = new ArrayList<>(pairs.size());
        List<Float> weights = new ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            Object first;
            Object second;
            if (pair instanceof kotlin.Pair) {
                first = ((kotlin.Pair) pair).getFirst();
                second = ((kotlin.Pair) pair).getSecond();
            } else {
                first = ((tuples.Pair) pair).first;
                second = ((tuples.Pair) pair).second;
            }
            values.add(first);
            weights.add(((Number) second).floatValue());
        }
        return new WeightedPicker(values, weights);
    }

    // ---- colour ints (android.graphics.Color)

    /** The colour int of a "#rrggbb" / "#aarrggbb" string. */
    public static int parseColor(String hex) {
        return Color.parseColor(hex);
    }

    /** The opaque colour of red, green and blue given as 0..255 floats. */
    public static int toArgbColor(float red, float green, float blue) {
        return Color.rgb(Math.round(clamp(red, 0, 255)), Math.round(clamp(green, 0, 255)),
                Math.round(clamp(blue, 0, 255)));
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static int withAlpha(int color, float alpha) {
        return (color & 0x00FFFFFF) | (Math.round(clampUnit(alpha) * 255.0F) << 24);
    }

    /** from mixed toward to by t (0 gives from, 1 gives to), alpha included. */
    public static int blendColors(float t, int from, int to) {
        float f = clampUnit(t);
        int a = Math.round(lerp(Color.alpha(from), Color.alpha(to), f));
        int r = Math.round(lerp(Color.red(from), Color.red(to), f));
        int g = Math.round(lerp(Color.green(from), Color.green(to), f));
        int b = Math.round(lerp(Color.blue(from), Color.blue(to), f));
        return Color.argb(a, r, g, b);
    }

    /** The relative luminance of a colour, 0 (black) to 1 (white). */
    public static float luminance(int color) {
        return Color.luminance(color);
    }

    // ---- Compose colours of the stroke screens

    /** The light-theme colour or, in the dark theme, the dark one (both as 0xAARRGGBB). */
    public static long pickColor(long lightArgb, long darkArgb, boolean dark) {
        return y1.d0_2.d(dark ? darkArgb : lightArgb);
    }

    /** The theme's content (main text) colour at this point of the composition. */
    public static long getContentColor(b1.o0_2 composer) {
        return AppTheme.colors(composer).contentColor;
    }

    /** The theme's screen background colour at this point of the composition. */
    public static long getBackgroundColor(b1.o0_2 composer) {
        return AppTheme.colors(composer).backgroundColor;
    }

    // ---- packed offsets and paths

    /** The packed Offset (x, y in the high and low 32 bits) of grid point (x, y) scaled by the unit sizes. */
    public static long packFloatPair(float unitX, float unitY, float x, float y) {
        return ((long) Float.floatToRawIntBits(x * unitX) << 32) | (Float.floatToRawIntBits(y * unitY) & 0xFFFFFFFFL);
    }

    /** The packed offset at index i of a ring of points (any i: it wraps around both ways). */
    public static long pickCyclicColor(int i, List points) {
        int n = points.size();
        Object point = points.get(((i % n) + n) % n);
        if (point instanceof Number) {
            return ((Number) point).longValue();
        }
        return ((x1.b_2) point).a;
    }

    /** A rounded rectangle path at (x, y) of the given width and height and corner radius. */
    public static Path roundedRectPath(float x, float y, float width, float height, float radius) {
        Path path = new Path();
        path.addRoundRect(new RectF(x, y, x + width, y + height), radius, radius, Path.Direction.CW);
        return path;
    }

    /** Adds the arc of the circle at (cx, cy) with the radius from start to end (radians). */
    public static void addArcSegment(Path path, float cx, float cy, float radius, float start, float end,
            boolean forceMoveTo) {
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(end - start), forceMoveTo);
    }

    /** Adds an ellipse centred at (cx, cy) with radii rx, ry, turned by rotation (radians). */
    public static void addRotatedOval(Path path, float cx, float cy, float rx, float ry, float rotation) {
        Path oval = new Path();
        oval.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
        if (rotation != 0.0F) {
            Matrix matrix = new Matrix();
            matrix.setRotate((float) Math.toDegrees(rotation), cx, cy);
            oval.transform(matrix);
        }
        path.addPath(oval);
    }

    // ---- text pieces (DeckTexts.kt) and file reads

    /** A large title text (a dialog's title slot, DispatchLambda kind 0). */
    public static void DisplayText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.DisplayText(text, composer, changed);
    }

    /** A body text (DispatchLambda kind 6). */
    public static void BodyText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.BodyText(text, composer, changed);
    }

    /** A secondary text, left out while blank (DispatchLambda kind 7). */
    public static void OptionalText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.OptionalText(text, composer, changed);
    }

    /** A title with its subtitle; tapping runs action (DelayedActionTask). */
    public static void TitledLabel(String title, String subtitle, kotlin.jvm.functions.Function0 action,
            androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.TitledLabel(title, subtitle, action, composer, changed);
    }

    /** A header: title and subtitle (TextBlockContent). */
    public static void showHeaderText(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.showHeaderText(title, subtitle, composer, changed);
    }

    /** A text action in a packed colour (the note dialog's delete and cancel, b0.s0_2). */
    public static void showTitledText(String label, long color, aa.a_2 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        DeckTexts.showTitledText(label, color, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    /** A titled section: title, optional trailing piece, content (ContentLambda kind 1). */
    public static void TitledSection(String title, aa.e_2 trailing, l1.e_2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        // The Java slot body reads its composer as a b1.o0_2, so the real one is wrapped for it.
        kotlin.jvm.functions.Function2<Object, Object, Object> slot = trailing == null ? null
                : (c, flags) -> trailing.e(b1.o0_2.of((androidx.compose.runtime.Composer) c), flags);
        DeckTexts.TitledSection(title, (kotlin.jvm.functions.Function2) slot, (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    /** All bytes behind a content uri (a picked file; ReminderJob); throws when it can't be opened or read. */
    public static byte[] readUriBytes(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
