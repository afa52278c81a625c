/*
 * Holds the shared palettes and drawing helpers for small decorative icons. Static lists pair hex
 * colors or motif labels with weights, and buildColors turns either a plain color list or such a
 * weighted list into parsed color and weight pairs. drawMotif draws one labelled motif by filling
 * a solid outline path and then erasing detail from it with DST_OUT paints. drawLeaf draws a leaf
 * shape, filled either with a flat color or with a vertical gradient. Both drawing methods use
 * fixed coordinates and take no size parameter.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Motifs {
    /**
     * Parsed once when the class loads; drawLeaf blends it into the base color for dark shading
     * and the outline, and blends PAPER in for highlights.
     */
    public static final int INK = DeckComponentsKt.parseColor("#2b1711");
    public static final int PAPER = DeckComponentsKt.parseColor("#fffaf0");
    // The side of the square the motif icons are drawn in (IconDrawer kind 4: its leaves turn about 30 / 2).
    public static final int baseSize = 30;
    /**
     * Each entry pairs a hex color with a weight, and the seven weights add to 27+22+17+12+12+5+5
     * = 100; buildColors accepts lists shaped like this as its patterns argument.
     */
    public static final List SIZED_COLORS;
    /**
     * Each triple holds two hex colors and a weight, and the weights 66, 24 and 10 add to 100.
     */
    public static final List LAYERED_COLORS;
    /**
     * Labels paired with weights that sum to 100; every label except "sun" has its own case in
     * drawMotif, and "sun" falls through to the default star.
     */
    public static final List MOTIF_SIZES;
    /**
     * Weights 28+26+14+12+14+6 also sum to 100.
     */
    public static final List ACCENT_SIZES;
    /**
     * Five colors whose weights 28+24+18+14+16 sum to 100.
     */
    public static final List CHIP_SIZES;
    /**
     * Five pairs of hex colors, with no weights.
     */
    public static final List GRADIENT_PAIRS;
    public static final List PATTERN_NAMES;

    static {
        SIZED_COLORS = f7.i0_2.X(new m9.j_2[]{new m9.j_2("#df553f", Float.valueOf(27)), new m9.j_2("#e8a93a", Float.valueOf(22)), new m9.j_2("#2f7d6d", Float.valueOf(17)), new m9.j_2("#be3e2d", Float.valueOf(12)), new m9.j_2("#f0c35a", Float.valueOf(12)), new m9.j_2("#173b36", Float.valueOf(5)), new m9.j_2("#6fae98", Float.valueOf(5))});
        LAYERED_COLORS = f7.i0_2.X(new m9.p_2[]{new m9.p_2("#d9473a", "#b3352a", Float.valueOf(66)), new m9.p_2("#e5a131", "#c68a1c", Float.valueOf(24)), new m9.p_2("#2f7d6d", "#245f53", Float.valueOf(10))});
        MOTIF_SIZES = f7.i0_2.X(new m9.j_2[]{new m9.j_2("blossom", Float.valueOf(22)), new m9.j_2("window", Float.valueOf(18)), new m9.j_2("diamond", Float.valueOf(16)), new m9.j_2("cloud", Float.valueOf(16)), new m9.j_2("fish", Float.valueOf(12)), new m9.j_2("sun", Float.valueOf(16))});
        ACCENT_SIZES = f7.i0_2.X(new m9.j_2[]{new m9.j_2("#df553f", Float.valueOf(28)), new m9.j_2("#ec7a62", Float.valueOf(26)), new m9.j_2("#f29c86", Float.valueOf(14)), new m9.j_2("#be3e2d", Float.valueOf(12)), new m9.j_2("#e8a93a", Float.valueOf(14)), new m9.j_2("#f0c35a", Float.valueOf(6))});
        CHIP_SIZES = f7.i0_2.X(new m9.j_2[]{new m9.j_2("#df553f", Float.valueOf(28)), new m9.j_2("#e8a93a", Float.valueOf(24)), new m9.j_2("#2f7d6d", Float.valueOf(18)), new m9.j_2("#f0c35a", Float.valueOf(14)), new m9.j_2("#be3e2d", Float.valueOf(16))});
        GRADIENT_PAIRS = f7.i0_2.X(new m9.j_2[]{new m9.j_2("#ff6f55", "#ffd56e"), new m9.j_2("#7ee6c6", "#ffe39c"), new m9.j_2("#ffb347", "#ff5f4a"), new m9.j_2("#ffd56e", "#fff4d6"), new m9.j_2("#ff8a73", "#a6f0da")});
        PATTERN_NAMES = f7.i0_2.X(new String[]{"peony", "willow", "ring", "crackle", "palm"});
    }

    /**
     * Draws the motif named by label in a 40-unit box centered on (20, 20), filled in the given
     * color with a soft shadow. Each case fills the solid silhouette first and only then erases
     * holes and grooves, because the erasing paints can only remove pixels that are already there.
     * Any label without its own case, "sun" included, gets the star. A null label throws
     * NullPointerException from the string switch.
     */
    public static final void drawMotif(int color, Canvas canvas0, String label) {
        canvas0.save();
        final float scale = 2;
        // (44 - 40) / 2 = 2, so the drawing box is shifted 2 units right and 2 units down on the
        // canvas.
        float offset = (44.0f - 40) / scale;
        canvas0.translate(offset, offset);
        final Paint fill = new Paint(1);
        fill.setColor(color);
        // Flag 1 turns on anti-aliasing. The shadow is offset 1.1 right and 1.5 down, with blur
        // radius 2.2 at 28% alpha.
        fill.setShadowLayer(2.2f, 1.1f, 1.5f, DeckComponentsKt.withAlpha(DeckComponentsKt.colorFromComponents(70.0f, 25.0f, 10.0f), 0.28f));
        // Paints that punch holes into what has already been drawn.
        final Paint cutout = new Paint(1);
        // DST_OUT keeps existing pixels only where the source is transparent, so drawing with this
        // opaque black paint clears whatever it covers instead of painting black.
        cutout.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        cutout.setColor(-16777216);
        // Copies cutout, so it keeps the erase mode and the color; each case sets its own stroke
        // width before drawing with it.
        final Paint cutoutStroke = new Paint(cutout);
        cutoutStroke.setStyle(Paint.Style.STROKE);
        // Boxed values used as pair coordinates below: 20 ± 5.4 gives the near and far positions
        // of the diamond's small holes, and fishX is the shared x of two fish scales.
        Float far = 25.4f;
        Float near = 14.6f;
        Float fishX = 18.0f;
        Float mid = 20.0f;
        // path3 collects the filled silhouette and path2 the filled holes, so overlapping shapes
        // in each are drawn in a single call.
        final Path path3 = new Path();
        final Path path2 = new Path();
        switch (label) {
            case "window":
                // A disk of radius 17 with a thin ring erased at radius 14.4, just inside its
                // edge.
                circle(path3, 20.0f, 20.0f, 17.0f);
                canvas0.drawPath(path3, fill);
                cutoutStroke.setStrokeWidth(1.4f);
                canvas0.drawCircle(20.0f, 20.0f, 14.4f, cutoutStroke);
                for (int pane = 0; pane < 4; pane++) {
                    // scale doubles as the divisor here, giving quarter turns offset by π/4: 45°,
                    // 135°, 225° and 315°. For pane 1 the angle is 3π/4, so the oval center is
                    // about (20 − 5.23, 20 + 5.23) = (14.77, 25.23), and the oval is turned by
                    // that same angle.
                    float angle = pane * 3.1415927f / scale + 0.7853982f;
                    float center = 20;
                    double theta = angle;
                    DeckComponentsKt.addRotatedOval(path2, (float) Math.cos(theta) * 7.4f + center, (float) Math.sin(theta) * 7.4f + center, 5.4f, 2.5f, angle);
                }
                circle(path2, 20.0f, 20.0f, 1.8f);
                canvas0.drawPath(path2, cutout);
                break;
            case "blossom":
                // Five petal disks 72° apart at distance 8.6. The −π/2 start puts petal 0 straight
                // above the center at (20, 11.4), because canvas y grows downward.
                for (int petal = 0; petal < 5; petal++) {
                    float center = 20;
                    double theta = petal * 6.2831855f / 5 + -1.5707964f;
                    circle(path3, (float) Math.cos(theta) * 8.6f + center, (float) Math.sin(theta) * 8.6f + center, 7.6f);
                }
                circle(path3, 20.0f, 20.0f, 7.5f);
                canvas0.drawPath(path3, fill);
                circle(path2, 20.0f, 20.0f, 2.6f);
                // Each petal gets a slit oval 10.5 out along its own angle and a dot 6 from the
                // center. The dot is turned a further π/5 = 36°, so it lands halfway between this
                // petal and the next.
                for (int petal = 0; petal < 5; petal++) {
                    float angle = petal * 6.2831855f / 5 + -1.5707964f;
                    float center = 20;
                    double theta = angle;
                    DeckComponentsKt.addRotatedOval(path2, (float) Math.cos(theta) * 10.5f + center, (float) Math.sin(theta) * 10.5f + center, 3.4f, 1.15f, angle);
                    double dotAngle = 0.62831855f + angle;
                    float dotCos = (float) Math.cos(dotAngle);
                    float dotDistance = 6;
                    circle(path2, dotCos * dotDistance + center, (float) Math.sin(dotAngle) * dotDistance + center, 0.9f);
                }
                canvas0.drawPath(path2, cutout);
                break;
            case "fish": {
                // The body is two mirrored cubics from the nose at (4, 20) to (29, 20) and back.
                // The tail is a separate subpath that starts inside the body at (26.5, 20), and
                // its quad through (33.5, 20) gives it a concave back edge.
                path3.moveTo(4.0f, 20.0f);
                path3.cubicTo(9.0f, 9.0f, 24.0f, 9.0f, 29.0f, 20.0f);
                path3.cubicTo(24.0f, 31.0f, 9.0f, 31.0f, 4.0f, 20.0f);
                path3.moveTo(26.5f, 20.0f);
                path3.lineTo(37.0f, 11.5f);
                path3.quadTo(33.5f, 20.0f, 37.0f, 28.5f);
                path3.close();
                canvas0.drawPath(path3, fill);
                // An eye hole at (9.8, 18.2), then stroked arcs at width 1.2 for the gill and
                // three scales.
                canvas0.drawCircle(9.8f, 18.2f, 1.7f, cutout);
                cutoutStroke.setStrokeWidth(1.2f);
                Path gill = new Path();
                DeckComponentsKt.addArcSegment(gill, 9.0f, 20.0f, 6.0f, -0.85f, 0.85f, true);
                canvas0.drawPath(gill, cutoutStroke);
                // Two scales share x = 18, one above and one below the midline; the third sits
                // further back at (23, 19.9).
                m9.j_2[] scales = new m9.j_2[]{new m9.j_2(fishX, 16.2f), new m9.j_2(fishX, 23.6f), new m9.j_2(23.0f, 19.9f)};
                for (m9.j_2 point : (List<m9.j_2>) n9.l_2.r0(scales)) {
                    float x = ((Number) point.f).floatValue();
                    float y = ((Number) point.g).floatValue();
                    Path arc = new Path();
                    DeckComponentsKt.addArcSegment(arc, x, y, 3.0f, -1.1f, 1.1f, true);
                    canvas0.drawPath(arc, cutoutStroke);
                }
                break;
            }
            case "cloud": {
                // Three overlapping puffs over a flat base oval with zero rotation, filled
                // together as one silhouette.
                circle(path3, 12.0f, 22.0f, 7.5f);
                circle(path3, 20.5f, 17.0f, 9.0f);
                circle(path3, 29.0f, 22.0f, 7.5f);
                DeckComponentsKt.addRotatedOval(path3, 20.5f, 25.5f, 15.0f, 5.5f, 0.0f);
                canvas0.drawPath(path3, fill);
                // Round caps soften the ends of the erased arcs. The 1.3 width set before leftArc
                // also applies to rightArc, so changing it affects both side arcs.
                cutoutStroke.setStrokeCap(Paint.Cap.ROUND);
                cutoutStroke.setStrokeWidth(1.5f);
                Path middleArc = new Path();
                DeckComponentsKt.addArcSegment(middleArc, 20.5f, 17.0f, 4.6f, 0.9424779f, 5.969026f, true);
                canvas0.drawPath(middleArc, cutoutStroke);
                cutoutStroke.setStrokeWidth(1.3f);
                Path leftArc = new Path();
                DeckComponentsKt.addArcSegment(leftArc, 12.0f, 22.0f, 3.2f, 3.1415927f, 7.539823f, true);
                canvas0.drawPath(leftArc, cutoutStroke);
                Path rightArc = new Path();
                DeckComponentsKt.addArcSegment(rightArc, 29.0f, 22.0f, 3.2f, -1.2566371f, 3.1415927f, true);
                canvas0.drawPath(rightArc, cutoutStroke);
                break;
            }
            case "diamond": {
                // An outer square turned 45°, with corners 18 units from the center. The inner
                // outline puts its corners 4.6 units further in, at 13.4 from the center.
                path3.moveTo(20.0f, 2.0f);
                path3.lineTo(38.0f, 20.0f);
                path3.lineTo(20.0f, 38.0f);
                path3.lineTo(2.0f, 20.0f);
                path3.close();
                canvas0.drawPath(path3, fill);
                Path inner = new Path();
                inner.moveTo(20.0f, 6.6f);
                inner.lineTo(33.4f, 20.0f);
                inner.lineTo(20.0f, 33.4f);
                inner.lineTo(6.6f, 20.0f);
                inner.close();
                cutoutStroke.setStrokeWidth(1.4f);
                canvas0.drawPath(inner, cutoutStroke);
                // Four small diamonds of half-size 3, each 5.4 from the center along an axis: (20,
                // 14.6) above, (25.4, 20) right, (20, 25.4) below and (14.6, 20) left.
                for (m9.j_2 point : (List<m9.j_2>) n9.l_2.r0(new m9.j_2[]{new m9.j_2(mid, near), new m9.j_2(far, mid),
                        new m9.j_2(mid, far), new m9.j_2(near, mid)})) {
                    float x = ((Number) point.f).floatValue();
                    float y = ((Number) point.g).floatValue();
                    float half = 3;
                    path2.moveTo(x, y - half);
                    path2.lineTo(x + half, y);
                    path2.lineTo(x, y + half);
                    path2.lineTo(x - half, y);
                    path2.close();
                }
                canvas0.drawPath(path2, cutout);
                break;
            }
            default:
                // Sixteen-point star alternating between outer and inner radius.
                for (int point = 0; point < 16; point++) {
                    // Angles step by π/8 = 22.5° starting from straight up. Even points use radius
                    // 18 and odd points 10.5, which gives 8 spikes: point 0 lands at (20, 2) and
                    // point 1 at about (24.02, 10.30).
                    float angle = point * 3.1415927f / 8 + -1.5707964f;
                    float radius = point % 2 == 1 ? 10.5f : 18.0f;
                    double theta = angle;
                    float x = (float) Math.cos(theta) * radius + 20.0f;
                    float y = (float) Math.sin(theta) * radius + 20.0f;
                    // The first point must start the contour with moveTo; a lineTo there would
                    // draw in a line from the path origin.
                    if (point > 0) {
                        path3.lineTo(x, y);
                    } else {
                        path3.moveTo(x, y);
                    }
                }
                path3.close();
                canvas0.drawPath(path3, fill);
                // A solid hole at the center and an erased ring at radius 7.2, which leaves a band
                // of fill between them.
                canvas0.drawCircle(20.0f, 20.0f, 3.8f, cutout);
                cutoutStroke.setStrokeWidth(1.2f);
                canvas0.drawCircle(20.0f, 20.0f, 7.2f, cutoutStroke);
                break;
        }
        // Undoes the translation, so later drawing on this canvas uses the caller's coordinates
        // again.
        canvas0.restore();
    }

    /**
     * A non-null, non-empty colors list takes priority: each hex string is parsed and paired with
     * weight 1.0, so all colors count equally and patterns is never read. Otherwise each patterns
     * pair is parsed the same way but keeps its own weight object. Elements must be Strings, or
     * pairs whose first value is a String, or the casts throw ClassCastException.
     */
    public static final ArrayList buildColors(List colors, List patterns) {
        if (colors != null && !colors.isEmpty()) {
            ArrayList result = new ArrayList<>(n9.n_2.z0(colors, 10));
            Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
                int parsed = DeckComponentsKt.parseColor((String) iterator.next());
                float lightness = DeckComponentsKt.luminance(parsed);
                // Very light colors are tinted toward gold.
                if (lightness > 0.8f) {
                    int gold = DeckComponentsKt.parseColor("#d4a64a");
                    // The blend fraction grows by 2.6 per unit of luminance above 0.8: luminance
                    // 0.9 gives 0.26 and 1.0 gives 0.52, and 0.55 is the upper limit.
                    parsed = DeckComponentsKt.blendColors(Math.min(0.55f, (lightness - 0.8f) * 2.6f), parsed, gold);
                }
                Integer boxed = parsed;
                Float weight = 1.0f;
                result.add(new m9.j_2(boxed, weight));
            }
            return result;
        }
        ArrayList result = new ArrayList<>(n9.n_2.z0(patterns, 10));
        for (m9.j_2 entry : (List<m9.j_2>) patterns) {
            Integer parsed = DeckComponentsKt.parseColor((String) entry.f);
            Object weight = entry.g;
            result.add(new m9.j_2(parsed, weight));
        }
        return result;
    }

    /**
     * Always adds the circle clockwise. Overlapping circles in one path, such as the blossom's
     * petals, therefore fill as a single union under the path's default winding fill.
     */
    public static final void circle(Path path, float f2, float f3, float f4) {
        path.addCircle(f2, f3, f4, Path.Direction.CW);
    }

    /**
     * Draws a leaf that is symmetric about x = 9 and spans roughly x 1.2–16.8 and y 1.2–20.5. Its
     * point sits at the bottom at (9, 20.5), with two lobes at the top around a notch at (9, 4).
     * spare selects a flat fill and leaves out the vein.
     */
    public static final void drawLeaf(Canvas canvas, int base, boolean spare) {
        final Path path = new Path();
        path.moveTo(9.0f, 20.5f);
        path.cubicTo(2.2f, 16.5f, 1.2f, 7.5f, 4.6f, 3.2f);
        path.quadTo(6.8f, 1.2f, 9.0f, 4.0f);
        path.quadTo(11.2f, 1.2f, 13.4f, 3.2f);
        path.cubicTo(16.8f, 7.5f, 15.8f, 16.5f, 9.0f, 20.5f);
        path.close();
        final Paint paint = new Paint(1);
        int paper = Motifs.PAPER;
        int ink = Motifs.INK;
        // A flat color made by blending base with INK at 0.12.
        if (spare) {
            paint.setColor(DeckComponentsKt.blendColors(0.12f, base, ink));
        } else {
            // A vertical gradient from y = 21 at the bottom to y = 1 at the top: an INK-blended
            // base at the bottom, plain base at 55% of the way up, and a PAPER-blended base at the
            // top. CLAMP repeats the end colors beyond that span.
            paint.setShader(new LinearGradient(9.0f, 21.0f, 9.0f, 1.0f,
                    new int[]{DeckComponentsKt.blendColors(0.16f, base, ink), base, DeckComponentsKt.blendColors(0.32f, base, paper)}, new float[]{0.0f, 0.55f, 1.0f},
                    Shader.TileMode.CLAMP));
        }
        canvas.drawPath(path, paint);
        final Paint paint2 = new Paint(1);
        Paint.Style style = Paint.Style.STROKE;
        paint2.setStyle(style);
        paint2.setStrokeWidth(0.7f);
        // A thin outline at width 0.7, in a stronger INK blend, drawn for both fill styles.
        paint2.setColor(DeckComponentsKt.blendColors(0.38f, base, ink));
        canvas.drawPath(path, paint2);
        if (!spare) {
            // A center vein from near the bottom point up to y = 6.5, bowing slightly left through
            // control x = 8.5 and drawn at 70% alpha.
            final Path path2 = new Path();
            path2.moveTo(9.0f, 19.6f);
            path2.quadTo(8.5f, 12.0f, 9.0f, 6.5f);
            final Paint paint3 = new Paint(1);
            paint3.setStyle(style);
            paint3.setStrokeWidth(0.6f);
            paint3.setColor(DeckComponentsKt.withAlpha(DeckComponentsKt.blendColors(0.4f, base, paper), 0.7f));
            canvas.drawPath(path2, paint3);
        }
    }
}
