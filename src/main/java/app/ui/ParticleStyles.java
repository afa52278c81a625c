package app.ui;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Completion label motifs + shared particle styles + shared bitmap helpers.
 */
public abstract class ParticleStyles {

    /**
     * Colour constants are parsed once at class load and shared by every sprite and particle
     * below.
     */
    public static final int paperColor = ButtonRenderer.parseColor("#fff4dc");    // paper
    public static final int inkColor = ButtonRenderer.parseColor("#173b36");    // near-black
    public static final int coralColor = ButtonRenderer.parseColor("#df553f");    // warm red
    public static final int brickColor = ButtonRenderer.parseColor("#be3e2d");    // darker red
    public static final int goldColor = ButtonRenderer.parseColor("#f0c35a");    // warm gold
    public static final int amberColor = ButtonRenderer.parseColor("#e8a93a");    // amber
    public static final int ochreColor = ButtonRenderer.parseColor("#c68a1c");    // dark ochre
    public static final int tealColor = ButtonRenderer.parseColor("#2f7d6d");    // muted teal

    public static final int whiteColor = ButtonRenderer.parseColor("#ffffff");

    public static final List motifNames = n9.l_2.r0(new String[]{"blossom", "fan", "lantern", "fish", "coin", "window"});

    /**
     * Fill and stroke pairs for the gold particles.
     */
    public static final List gradientPairs = n9.l_2.r0(new m9.j_2[]{
            new m9.j_2(goldColor, ochreColor),
            new m9.j_2(ButtonRenderer.parseColor("#f7d77c"), amberColor),
            new m9.j_2(amberColor, ButtonRenderer.parseColor("#a8730f"))
    });

    /**
     * Fill and stroke pairs in the warm palette.
     */
    public static final List shadePairs = n9.l_2.r0(new m9.j_2[]{
            new m9.j_2(coralColor, brickColor),
            new m9.j_2(brickColor, coralColor),
            new m9.j_2(goldColor, ochreColor),
            new m9.j_2(amberColor, ochreColor),
            new m9.j_2(tealColor, ButtonRenderer.parseColor("#1f5b50")),
            new m9.j_2(coralColor, amberColor)
    });

    /**
     * Coral is listed twice, so it fills two of the eight slots when an entry is picked by index.
     */
    public static final List paletteColors = n9.l_2.r0(new Integer[]{coralColor, coralColor,
            brickColor, goldColor, amberColor, ochreColor, tealColor, inkColor});

    public static final ArrayList sparkColors = new ArrayList<>();

    public static final ArrayList glowColors = new ArrayList<>();

    /**
     * Opacity envelope: ramps up, then falls off.
     */
    public static final float[] fadeCurve =
            new float[]{0.6F, 0.92F, 1.0F, 0.94F, 0.8F, 0.62F, 0.44F, 0.28F, 0.16F};

    static {
        // Amber appears twice, so it fills two of the six spark slots.
        String[] paletteHexes = {"#df553f", "#be3e2d", "#c68a1c", "#e8a93a", "#f0c35a", "#e8a93a"};
        for (String hexColor : paletteHexes) {
            sparkColors.add(ButtonRenderer.parseColor(hexColor));
        }
        // Teal appears twice, so it fills two of the three glow slots.
        String[] paletteStrings2 = {"#2f7d6d", "#2f7d6d", "#b8d1bd"};
        for (String hexColor : paletteStrings2) {
            glowColors.add(ButtonRenderer.parseColor(hexColor));
        }

    }

    /**
     * Cached burst sprite drawn by LogoPainter. Every input that changes the drawing is part of
     * the cache key.
     */
    public static final ImageInfo makeBurst(DrawContext ctx,
                                            float size, int fillColor, int strokeColor,
                                            int grain, Integer seedValue) {

        // Leaving any argument out of this key would let two different bursts share one cached
        // bitmap. A null seed is written as "null".
        String keyname = "burst|" + size + "|"
                + fillColor + "|"
                + strokeColor + "|" + grain + "|"
                + seedValue;

        float dimensionVectorRadii = 2.5f;
        // The canvas is 2.5 times the size plus 4 on each side; size 10 gives a 33 by 33 canvas.
        float canvasLarge = dimensionVectorRadii * size + 2 * 4;
        return makeSprite(ctx, keyname, canvasLarge, canvasLarge,
                new LogoPainter(size, fillColor, strokeColor, seedValue, grain));
    }

    /**
     * Cached sprite for a single glint of the given colour and size.
     */
    public static final ImageInfo makeGlint(DrawContext ctx, int color, float size) {
        String keyname = "glint|" + color + "|" + size;
        // Twice the size plus 4; size 6 gives a 16 by 16 canvas.
        float canvasLarge = 2 * size + 4;
        return makeSprite(ctx, keyname, canvasLarge, canvasLarge,
                new GlintPainter(color, size));
    }

    /**
     * Cached coin sprite for the given fill and stroke colours.
     */
    public static final ImageInfo getCoin(DrawContext ctx, int colorFill, int colorStroke) {
        // The 22.0 in the key matches the fixed 22 used for the canvas, so change both together.
        String keyname = "coin|" + colorFill + "|22.0|"
                + colorStroke;
        // 22 * 2 + 2 gives a 46 by 46 canvas.
        float canvasLarge = 22f * 2 + 2;
        return makeSprite(ctx, keyname, canvasLarge, canvasLarge,
                new IconBookmarkLambda(colorFill, colorStroke, 1));
    }

    /**
     * Cached "cut" sprite for the given label and colour.
     */
    public static ImageInfo getCut(DrawContext ctx, String textLabel, int colorFill) {

        String keyname = "cut|" + textLabel + "|"
                + colorFill + "|"
                + 44f;
        // This works out to 44 + 2 = 46, the same as the coin canvas. The key records the 44.
        float canvasLarge = (float) 2 * (44f + 2) / 2;
        return makeSprite(ctx, keyname, canvasLarge, canvasLarge,
                new StickerRenderer(colorFill, 0, textLabel));
    }

    /**
     * Gives a particle a random shape, a gold fill/stroke pair and a size.
     */
    public static final void initRandomParticle(Particle particleItem,
                                                float particleScale) {

        // "rect" fills two of the three entries.
        particleItem.shape = (String) ButtonRenderer.randomElement(n9.l_2.r0(new String[]{"rect", "rect", "rhomb"}));

        m9.j_2 pair = (m9.j_2) ButtonRenderer.randomElement(gradientPairs);
        int first = ((Number) pair.f).intValue();
        int second = ((Number) pair.g).intValue();

        particleItem.colorIndex = first;
        particleItem.shapeIndex = second;

        particleItem.size = particleScale;
        // Only rects shrink below their rest size, to 0.5 to 0.8 of it; rhombs stay at full scale.
        particleItem.opacity = "rect".equals(particleItem.shape)
                ? particleScale * ButtonRenderer.randomFloatIn(0.5f, 0.8f)
                : particleScale;
        particleItem.spinSpeed = ButtonRenderer.randomFloatIn(0.16f, 0.3f);

    }

    /**
     * Gives a particle a random shape and a fill/highlight pair built from one of the
     * given colours.
     */
    public static final void configureParticle(Particle particleItem, List colors,
                                               float particleScale) {
        // "rect" fills three of the five entries.
        Object shape = ButtonRenderer.randomElement(n9.l_2.r0(new String[]{"rect", "rect", "rect", "rhomb", "disc"}));

        particleItem.shape = (String) shape;

        m9.j_2 pair = makeColorPair(((Number) ButtonRenderer.randomElement(colors)).intValue());
        int first = ((Number) pair.f).intValue();
        int second = ((Number) pair.g).intValue();

        particleItem.colorIndex = first;
        particleItem.shapeIndex = second;


        // Discs rest at 0.74 of the scale; scale 10 gives 7.4.
        particleItem.size = "disc".equals(particleItem.shape)
                ? .74f * particleScale
                : particleScale;
        // Only rects get a random size, 0.45 to 0.72 of the scale. Other shapes start at their
        // rest size.
        particleItem.opacity = "rect".equals(particleItem.shape)
                ? ButtonRenderer.randomFloatIn(0.45f, 0.72f) * particleScale
                : particleItem.size;
    }


    /**
     * Anti-aliased fill paint of the given colour.
     */
    public static final Paint createFillPaint(int color) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        return paint;
    }

    /**
     * Anti-aliased stroke paint of the given colour and width.
     */
    public static final Paint createStrokePaint(int color, float strokeWidth) {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    /**
     * Returns a pair of (base, highlight) colors for the given base color.
     * If the base is bright, the highlight is a darker tint of it; otherwise
     * it is blended toward white.
     */
    public static final m9.j_2 makeColorPair(int base) {
        // Bright bases get a 24% darker tint. Darker bases are mixed with white at 0.24, so the
        // highlight always differs from the base.
        int highlight = ButtonRenderer.luminance(base) > 0.42f
                ? tintColor(base, 0.24f)
                : ButtonRenderer.blendColors(0.24f, base, whiteColor);
        return new m9.j_2(base, highlight);
    }

    /**
     * Darkens a color by delta in HSL space while slightly raising its saturation.
     */
    public static final int tintColor(int color, float delta) {
        // Only the RGB bytes are read; the alpha byte is dropped.
        float r = (float) (color >> 16 & 0xFF) / 255.0F;
        float g = (float) (color >> 8 & 0xFF) / 255.0F;
        float b = (float) (color & 0xFF) / 255.0F;

        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2.0F;

        float h, s;
        float d = max - min;
        // Greys have no hue, and this branch also keeps d out of the division below.
        if (d == 0.0F) {
            s = 0.0F;
            h = 0.0F;
        } else {
            s = d / (l > 0.5F ? (2.0F - max - min) : (max + min));
            if (max == r) {
                // Adding 6 when g < b keeps the hue from going negative before it is divided by 6.
                h = (g - b) / d + (g < b ? 6.0F : 0.0F);
            } else if (max == g) {
                h = 2.0F + (b - r) / d;
            } else {
                h = 4.0F + (r - g) / d;
            }
            h /= 6.0F;
        }

        // Near-white colours have their saturation capped at 0.22, so darkening them does not
        // produce a strong cast.
        if (l > 0.9F) s = Math.min(s, 0.22F);
        // For example, l = 0.8 with delta 0.24 gives 0.608. Saturation grows by delta / 2 (12%
        // here) and is clamped.
        l = l * (1.0F - delta);
        s = ButtonRenderer.clampUnit(
                s * (1.0F + delta * 0.5F)
        );

        // Standard HSL-to-RGB terms: q is the upper bound and p the lower bound for each channel.
        float q = l < 0.5F ? l * (1.0F + s) : l + s - l * s;
        float p = 2.0F * l - q;

        // Red and blue read the hue shifted one third either way. hueToChannel wraps the shifted
        // values back into 0..1.
        float nr = hueToChannel(p, q, h + 1.0f / 3.0f);
        float ng = hueToChannel(p, q, h);
        float nb = hueToChannel(p, q, h - 1.0f / 3.0f);

        return ButtonRenderer.toArgbColor(nr, ng, nb);
    }

    /**
     * One HSL-to-RGB channel, scaled to 0..255.
     */
    public static final float hueToChannel(float p, float q, float t) {
        // Wraps any t into [0, 1), including negatives: -0.2 becomes 0.8.
        t = (t % 1 + 1) % 1;
        if (t < 1.0f / 6.0f) return 255 * (p + (q - p) * 6 * t);
        if (t < 1.0f / 2.0f) return 255 * q;
        if (t < 2.0f / 3.0f) return 255 * (p + (2.0f / 3.0f - t) * (q - p) * 6);
        return 255 * p;
    }

    /**
     * Builds a closed four-petal path: quadratic curves from one axis point to the
     * next, each bent through a control point on the diagonal at radius * majorAxisWidth.
     */
    public static final Path petalPath(float radius, float majorAxisWidth) {
        Path path;
        float rotAngleRad, sideAngleRad;
        path = new Path();
        // Starting a quarter turn back puts the first point at the top, since y grows downward on
        // a canvas.
        float offset = -1.5707964f;
        // Start at the top point.
        path.moveTo(0.0f, -radius);
        // Four curves back round to the start.
        for (int i = 1; i < 5; i++) {
            // For i = 1..4 the end points are right, bottom, left, then top, so the last curve
            // ends where moveTo started.
            rotAngleRad = i * 3.1415927f / 2 + offset;
            // The control point sits 45 degrees back from each end point, on the diagonal between
            // two axis points.
            sideAngleRad = rotAngleRad - 0.7853982f;
            path.quadTo(
                    (float) Math.cos(sideAngleRad) * radius * majorAxisWidth,
                    (float) Math.sin(sideAngleRad) * radius * majorAxisWidth,
                    (float) Math.cos(rotAngleRad) * radius,
                    (float) Math.sin(rotAngleRad) * radius

            );
        }
        path.close();
        return path;
    }

    /**
     * Builds a star polygon with the given number of points, alternating between the
     * full radius and an inner radius. Each vertex is scaled by a random factor so the
     * outline wobbles.
     *
     * @param radius         The maximum reach for the star.
     * @param steps          Number of points.
     * @param majorAxisWidth Inner radius as a fraction of the outer one.
     * @param deltaX         Source of the per-vertex random factor.
     */
    public static final Path starPath(float radius, int steps, float majorAxisWidth, androidx.lifecycle.s0_2 deltaX) {
        Path pathBuilder;
        float rotAngleRad, magnitudeInflationRate, petalLengthSquished;
        pathBuilder = new Path();
        // Two vertices per point, alternating outer and inner; 5 points give 10 vertices, 36
        // degrees apart.
        int radiUS = steps * 2;
        float rotAngleRadOffset = -1.5707964f;

        for (int i = 0; i < radiUS; i++) {

            rotAngleRad = i * 3.1415927f / steps + rotAngleRadOffset;
            // if odd, draw the inner part of the radius.
            // Important: this odd inner radius is multiplied down with
            // majorAxisWidth  (the modulator that changes tightness of star).
            magnitudeInflationRate = 0.8f + 0.4f * ((Number) deltaX.a()).floatValue();
            petalLengthSquished =
                    radius * (i % 2 == 1 ? majorAxisWidth : 1) * magnitudeInflationRate;

            // The first vertex starts the contour, and close() joins the last vertex back to it.
            if (i > 0) pathBuilder.lineTo(
                    (float) Math.cos(rotAngleRad) * petalLengthSquished,
                    (float) Math.sin(rotAngleRad) * petalLengthSquished
            );
            else pathBuilder.moveTo(
                    (float) Math.cos(rotAngleRad) * petalLengthSquished,
                    (float) Math.sin(rotAngleRad) * petalLengthSquished
            );
        }
        pathBuilder.close();
        return pathBuilder;
    }

    // The same for a drawing that is a plain Kotlin function (IconBookmarkLambda, StickerRenderer).
    public static final ImageInfo makeSprite(DrawContext ctx, String keyname, float width, float height,
                                             kotlin.jvm.functions.Function1 drawing) {
        return makeSprite(ctx, keyname, width, height, (aa.c_2) drawing::invoke);
    }

    /**
     * Draws through the shared bitmap cache, at a pixel ratio of at most 2.
     */
    public static final ImageInfo makeSprite(DrawContext ctx, String keyname,
                                             float width, float height, aa.c_2 drawing) {
        HashMap cache = SealBitmapCache.cache;
        // Pixel ratio is capped at 2; a 3.0 display still renders at 2.
        float dpr = Math.min(ctx.pixelRatio, 2.0F);
        return SealBitmapCache.renderCached(
                keyname,
                width,
                height,
                dpr,
                true,
                drawing
        );
    }

}
