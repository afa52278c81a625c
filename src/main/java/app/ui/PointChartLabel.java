/*
 * Draws a skill chart onto a DrawSurface: text labels, images, lines, dashed segments, paths, and
 * tier-coloured circles for SkillPoint values. Callers pass coordinates in unscaled units, and
 * every drawing method multiplies them by density, mostly through scaledOffset (x and y packed as
 * float bits in one long) and scaledPath (a scaled copy of a path). Several thin methods forward
 * to drawMarker, drawSlice, drawLine, drawPath and fillPath under other names, turning plain
 * y1.i_2 paths into Path2 first. The theme and the label and count lambdas go to the TextDrawer
 * base, and drawPoint takes its colours from that palette, or from fixed values when the point is
 * active.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.canvas.DrawSurface;
import app.canvas.DrawSurfaceContext;
import app.canvas.StrokeStyle;
import checks.ParamChecks;
import collections.MapUtils;
import core.ValuePair;
import app.eval.LabelMeasurer;
import app.eval.LabelText;
import app.eval.LayoutPainter;
import app.eval.TextLayout;
import app.eval.TextStyle2;
import app.fonts.FontWeights;
import functions.Callback1;
import app.graphics.BrushValue;
import y1.Color2;
import app.graphics.DashEffect;
import app.graphics.GraphicsUtils;
import app.graphics.MatrixValues;
import y1.Path2;
import app.graphics.PathFactory;
import ranges.MathUtils;
import app.restore.TransformRestore;
import app.study.SkillPoint;
import app.study.SkillsKt;
import app.transform.TransformOps;
import g7.Dimens;

public final class PointChartLabel extends TextDrawer {
    /**
     * Every draw call goes to this surface with values already multiplied by density.
     */
    public final DrawSurface drawScope;
    /**
     * The factor from caller units to drawing units; drawText divides measured sizes by it to
     * return to caller units.
     */
    public final float density;
    public final LabelMeasurer textMeasurer;
    public final List points;
    public final float spacing;
    public final TextStyle2 textStyle;
    // The base's theme and label/count lambdas under the names the wheel drawer (PointsDrawer) reads them by.
    public final Palette2 palette = this.theme;
    public final aa.c_2 nameFormatter = this.label;
    public final aa.c_2 valueFormatter = this.count;
    // [points] (the previous values) and [spacing] (the animation progress) under the names PointsDrawer reads them by.
    public final List previousPoints;
    public final float progress;

    // The wheel drawer's form (PointsDrawer): a2.f_2 canvas scope, d3 measurer and style, aa.c_2 lambdas.
    public PointChartLabel(a2.f_2 scope, float density, d3.m0_2 measurer, Palette2 theme, aa.c_2 label, aa.c_2 count, List points, float progress, d3.o0_2 textStyle) {
        // A scope that is already a DrawSurface is used as is, and any other is wrapped over
        // scope.real(). The lambdas are adapted through method references, and a null text style
        // stays null.
        this(scope instanceof DrawSurface ? (DrawSurface) scope : new a2.DrawScope_Impl(scope.real()), density, measurer, theme,
                label::invoke, count::invoke, points, progress, textStyle == null ? null : TextStyle2.of(textStyle));
    }

    public PointChartLabel(DrawSurface scope, float density, LabelMeasurer measurer, Palette2 theme, Callback1 label, Callback1 count, List points, float spacing, TextStyle2 textStyle) {
        super(theme, label, count);
        // theme, points and textStyle are not checked, so they can arrive as null.
        ParamChecks.checkParam(scope, "scope");
        ParamChecks.checkParam(measurer, "measurer");
        ParamChecks.checkParam(label, "label");
        ParamChecks.checkParam(count, "count");
        this.drawScope = scope;
        this.density = density;
        this.textMeasurer = measurer;
        this.points = points;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.previousPoints = points; // alias (PointsDrawer)
        this.progress = spacing; // alias (PointsDrawer)
    }

    // drawMarker / drawSlice under the names the wheel and fan modes of PointsDrawer call them by.
    public final void drawWheelLabel(SkillPoint point, int index) {
        drawMarker(point, index);
    }

    public final void drawFanLabel(SkillPoint point, int index) {
        drawSlice(point, index);
    }

    // drawLine under the name the scrolls mode of PointsDrawer draws its dashed marker by.
    public final void drawStrokeLine(long start, long end, long color, float width, int cap, DashEffect effect) {
        drawLine(start, end, color, width, cap, effect);
    }

    // drawPath for the plain y1.i_2 paths PointsDrawer's fan mode strokes with an effect.
    public final void drawPathWithEffect(y1.i_2 path, long color, float width, int cap, DashEffect effect) {
        drawPath(path instanceof Path2 ? (Path2) path : new Path2(path.a), color, width, cap, effect);
    }

    /**
     * Lays the text out, converts its width (upper 32 bits of layout.size) and its first baseline
     * back to caller units, and places the text so that y is its baseline. With maxWidth given,
     * the text is squeezed by maxWidth / width but never stretched: width 100 with maxWidth 80
     * gives 0.8 and an 80-wide text.
     */
    @Override
    public final void drawText(LabelText text, TextStyle2 style, float x, float y, TextAlign side, Float maxWidth) {
        ParamChecks.checkParam(side, "side");
        LabelMeasurer measurer = this.textMeasurer;
        DrawSurface drawScope = this.drawScope;
        float density = this.density;
        TextLayout layout = Geometry.styleWithScale(measurer, drawScope, density, text, style);
        float width = (int) (layout.size >> 32) / density;
        float height = layout.firstBaseline / density;
        float fitScale = maxWidth != null ? maxWidth.floatValue() / width : 1.0F;
        if (fitScale > 1.0F) {
            fitScale = 1.0F;
        }
        width *= fitScale;
        // The first side constant keeps x as the left edge, the second moves it back by half the
        // width and the third by the full width; in the 80-wide example, x 200 becomes 160 or 120.
        // Any other ordinal throws.
        int ordinal = side.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                width /= 2.0F;
            } else if (ordinal != 2) {
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
            x -= width;
        }
        long offset = scaledOffset(x, y - height);
        if (fitScale < 1.0F) {
            // Squeezes the text horizontally so it fits into maxWidth.
            DrawSurfaceContext canvas = drawScope.getDrawContext();
            // The surface size is taken with the canvas save, so restore in the finally block
            // resets both even if drawing throws.
            long savedState = canvas.getSize();
            canvas.getCanvas().save();
            try {
                ((TransformOps) canvas.transform).scale(fitScale, 1.0F, offset);
                LayoutPainter.drawTextDefaults(drawScope, layout, offset, 250);
            } finally {
                TransformRestore.restore(canvas, savedState);
            }
            return;
        }
        LayoutPainter.drawTextDefaults(drawScope, layout, offset, 250);
    }

    /**
     * Draws the whole bitmap into the destination box. Each int pair is packed with its first
     * value in the upper 32 bits, and destination values are rounded after scaling, so at density
     * 2 a dstX of 10 and dstY of 5 give (20 << 32) | 10.
     */
    public final void drawImageScaled(y1.f_2 brushValue, float dstX, float dstY, float dstW, float dstH, float opacity) {
        DrawSurface.drawImageDefaults(this.drawScope, brushValue, 0L, (brushValue.bitmap.getHeight() & 4294967295L) | (((long) brushValue.bitmap.getWidth()) << 32), (4294967295L & MathUtils.roundToInt(dstY * this.density)) | (((long) MathUtils.roundToInt(dstX * this.density)) << 32), (4294967295L & MathUtils.roundToInt(this.density * dstH)) | (((long) MathUtils.roundToInt(dstW * this.density)) << 32), opacity, null, 0, 0, 960);
    }

    // Draws the middle part of the image, cropped to fill a maxW x 140 box at (40, 62).
    public static void drawImageThumbnail(PointChartLabel label, y1.f_2 brushValue, float maxW, float opacity) {
        float density = label.density;
        Bitmap bitmap = brushValue.bitmap;
        // The larger ratio makes the image cover the box: a 400 by 200 bitmap with maxW 100 gives
        // max(0.25, 0.7) = 0.7.
        float s0 = Math.max(maxW / (float) bitmap.getWidth(), 140.0f / (float) bitmap.getHeight());
        // The source crop is the box divided by that scale and capped at the bitmap size:
        // round(100 / 0.7) = 143 wide and min(200, 200) = 200 high, taken from x offset (400 −
        // 143) / 2 = 128 and y offset 0.
        int min = Math.min(bitmap.getWidth(), MathUtils.roundToInt(maxW / s0));
        int min2 = Math.min(bitmap.getHeight(), MathUtils.roundToInt(140.0f / s0));
        long width = ((long) ((bitmap.getWidth() - min) / 2)) << 32;
        DrawSurface.drawImageDefaults(label.drawScope, brushValue, (((bitmap.getHeight() - min2) / 2) & 4294967295L) | width, (4294967295L & min2) | (((long) min) << 32), (4294967295L & MathUtils.roundToInt(density * 62.0f)) | (((long) MathUtils.roundToInt(density * 40.0f)) << 32), (4294967295L & MathUtils.roundToInt(density * 140.0f)) | (((long) MathUtils.roundToInt(density * maxW)) << 32), opacity, null, 0, 0, 960);
    }

    // Fits the image into the box keeping its aspect ratio, centred horizontally.
    public static void drawImageFitted(PointChartLabel label, y1.f_2 brushValue, float dstX, float dstY, float dstW, float dstH, float opacity, int mask) {
        // When bit 0x20 is set, the image is placed against the bottom of the box; otherwise it
        // sits at dstY. Bit 0x40 forces full opacity.
        int alignTop = (mask & 0x20) != 0 ? 0 : 1;
        float alpha = (mask & 0x40) != 0 ? 1.0F : opacity;
        Bitmap bitmap = brushValue.bitmap;
        // The smaller ratio keeps the whole image visible: 200 by 100 into a 100 by 100 box gives
        // 0.5 and a 100 by 50 image, drawn at dstY or at dstY + 50.
        float s0 = Math.min(dstW / bitmap.getWidth(), dstH / bitmap.getHeight());
        float width = bitmap.getWidth() * s0;
        float height = bitmap.getHeight() * s0;
        label.drawImageScaled(brushValue, (dstW - width) / 2 + dstX, alignTop == 0 ? dstY + dstH - height : dstY, width, height, alpha);
    }

    public static void drawLineDefault(PointChartLabel label, long start, long end, long color, float width, int mask) {
        // Mask bit 0x10 chooses cap 0, otherwise cap 1; no path effect is applied.
        label.drawLine(start, end, color, width, (mask & 0x10) != 0 ? 0 : 1, null);
    }

    public static void drawPathDefault(PointChartLabel label, Path2 path, long color, float width, int mask) {
        // Mask bit 8 chooses cap 0, otherwise cap 1; no path effect is applied.
        label.drawPath(path, color, width, (mask & 8) != 0 ? 0 : 1, null);
    }

    // drawLineDefault under the name the wheel drawer (PointsDrawer) calls it by.
    public static void drawLine(PointChartLabel label, long start, long end, long color, float width, int mask) {
        drawLineDefault(label, start, end, color, width, mask);
    }

    // drawPathDefault under the name the wheel drawer (PointsDrawer) calls it by.
    public static void drawPath(PointChartLabel label, y1.i_2 path, long color, float width, int mask) {
        // The wheel drawer builds plain y1.i_2 paths; they are viewed as Path2 over the same android Path.
        drawPathDefault(label, path instanceof Path2 ? (Path2) path : new Path2(path.a), color, width, mask);
    }

    public final void drawSegment(float x1, float y1, float x2, float y2, float width, long color) {
        // Both points are scaled, and the scaled width is packed as float bits into both halves of
        // the fifth argument.
        DrawSurface.drawRoundRectDefaults(this.drawScope, color, scaledOffset(x1, y1), scaledOffset(x2, y2), (4294967295L & Float.floatToRawIntBits(this.density * width)) | (((long) Float.floatToRawIntBits(this.density * width)) << 32), null, 0.0f, 240);
    }

    public final void drawDashedSegment(float x1, float y1, float x2, float y2, float width, long color, DashEffect pattern) {
        long packOffset = scaledOffset(x1, y1);
        long packOffset2 = scaledOffset(x2, y2);
        long f0 = (4294967295L & ((long) Float.floatToRawIntBits(this.density * width))) | (((long) Float.floatToRawIntBits(this.density * width)) << 32);
        // The outline stroke is one unit wide after scaling and uses the given dash pattern.
        StrokeStyle stroke = new StrokeStyle(this.density * 1.0f, 0.0f, 0, 0, pattern, 14);
        DrawSurface.drawRoundRectDefaults(this.drawScope, color, packOffset, packOffset2, f0, stroke, 0.0f, 224);
    }

    public final void drawPath(Path2 path, long color, float width, int cap, DashEffect pattern) {
        // The caller's path keeps its coordinates; a scaled copy is stroked with width × density
        // and the given cap and pattern.
        Path2 a2 = scaledPath(path);
        StrokeStyle stroke = new StrokeStyle(width * this.density, 0.0f, cap, 0, pattern, 10);
        DrawSurface.drawPathDefaults(drawScope, a2, color, 0.0f, stroke, 0, 52);
    }

    // fillPath under the name the wheel drawer (PointsDrawer) calls it by, for its plain y1.i_2 paths.
    public final void drawRotatedPath(y1.i_2 path, long color, int blendMode) {
        fillPath(path instanceof Path2 ? (Path2) path : new Path2(path.a), color, blendMode);
    }

    public final void fillPath(Path2 path, long color, int blendMode) {
        Path2 scaled = scaledPath(path);
        // A null stroke style, together with the given blend mode, fills the scaled copy.
        DrawSurface.drawPathDefaults(drawScope, scaled, color, 0.0F, null, blendMode, 28);
    }

    public final void drawLine(long start, long end, long color, float width, int cap, DashEffect effect) {
        // start and end carry x in the upper 32 bits and y in the lower 32 as float bits; both are
        // unpacked and then re-packed after scaling.
        long from = scaledOffset(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
        long to = scaledOffset(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        float strokeWidth = width * density;
        DrawSurface.drawLineDefaults(drawScope, color, from, to, strokeWidth, cap, effect, 448);
    }

    // Packs x and y, scaled by density, as float bits into one long.
    public final long scaledOffset(float x, float y) {
        float density = this.density;
        long packedX = Float.floatToRawIntBits(x * density);
        // Masking y with 0xffffffffL stops sign extension from overwriting the x half: x 3 and y 4
        // at density 2 give the bits of 6.0 above and of 8.0 below.
        return Float.floatToRawIntBits(y * density) & 0xffffffffL | packedX << 32;
    }

    // Returns a copy of the path scaled by density.
    // scaledPath under the name the wheel drawer (PointsDrawer) calls it by, for its plain y1.i_2 paths.
    public final y1.i_2 scalePath(y1.i_2 path) {
        return scaledPath(path instanceof Path2 ? (Path2) path : new Path2(path.a));
    }

    public final Path2 scaledPath(Path2 path) {
        // The copy receives the source path's contents, and only the copy's android Path is
        // transformed below.
        Path2 copy = PathFactory.create();
        Path2.addPathDefaults(copy, path);
        float[] values = MatrixValues.identity();
        float density = this.density;
        MatrixValues.scale(values, density, density);
        // The copy's matrix is created if absent and then filled with the density scale.
        if (copy.matrix == null) {
            copy.matrix = new Matrix();
        }
        Matrix matrix = copy.matrix;
        ParamChecks.checkNonNull(matrix);
        GraphicsUtils.setFrom(matrix, values);
        Path androidPath = copy.path;
        Matrix transform = copy.matrix;
        ParamChecks.checkNonNull(transform);
        androidPath.transform(transform);
        return copy;
    }

    public final void drawEmptyState(List points, String empty, float cx, float cy, long color) {
        ParamChecks.checkParam(points, "points");
        ParamChecks.checkParam(empty, "empty");
        // Nothing is drawn when the message is empty or when any point has a non-null value, so
        // the message appears only for an empty list or one whose values are all null.
        if (empty.length() == 0) {
            return;
        }
        if (!points.isEmpty()) {
            Iterator it = points.iterator();
            while (it.hasNext()) {
                if (((SkillPoint) it.next()).value() != null) {
                    return;
                }
            }
        }
        TextDrawer.drawTextDefaults(this, empty, TextHelpers.textStyle(Dimens.spInt(11), FontWeights.primaryWeight, color, null, 0L, 24), cx, cy, null, null, 48);
    }

    public final void drawPoint(SkillPoint point, float cx, float cy, float r, boolean isActive) {
        String tier;
        ParamChecks.checkParam(point, "point");
        Double d = point.value();
        // Tiers by value: null is none, 0.75 and above is strong, 0.45 up to 0.75 is middle, and
        // below 0.45 is weak; for example, 0.5 is middle and 0.44 is weak.
        if (d == null) {
            tier = "none";
        } else if (d.doubleValue() >= 0.75d) {
            tier = "strong";
        } else if (d.doubleValue() >= 0.45d) {
            tier = "middle";
        } else {
            tier = "weak";
        }
        Palette2 palette = theme;
        // Fill and outline colours for the tier.
        ValuePair colors;
        // Active points use fixed colours, others use the palette's; in both, the none tier has an
        // unset fill and only an outline colour.
        if (isActive) {
            // Each case re-checks the string with equals, so any string that only shares a hash
            // gets the none colours.
            switch (tier.hashCode()) {
                case -891980137:
                    if (tier.equals("strong")) {
                        colors = new ValuePair(new Color2(GraphicsUtils.color(4293128420L)), new Color2(GraphicsUtils.color(4281301586L)));
                        break;
                    }
                    colors = new ValuePair(new Color2(Color2.unset), new Color2(GraphicsUtils.color(4288325023L)));
                    break;
                case -1074341483:
                    if (tier.equals("middle")) {
                        colors = new ValuePair(new Color2(GraphicsUtils.color(4294702826L)), new Color2(GraphicsUtils.color(4284182374L)));
                        break;
                    }
                    colors = new ValuePair(new Color2(Color2.unset), new Color2(GraphicsUtils.color(4288325023L)));
                    break;
                case 3645304:
                    if (tier.equals("weak")) {
                        colors = new ValuePair(new Color2(GraphicsUtils.color(4294698463L)), new Color2(GraphicsUtils.color(4292432959L)));
                        break;
                    }
                    colors = new ValuePair(new Color2(Color2.unset), new Color2(GraphicsUtils.color(4288325023L)));
                    break;
                default:
                    colors = new ValuePair(new Color2(Color2.unset), new Color2(GraphicsUtils.color(4288325023L)));
                    break;
            }
        } else {
            switch (tier.hashCode()) {
                case -891980137:
                    if (tier.equals("strong")) {
                        colors = new ValuePair(new Color2(palette.strongFill), new Color2(palette.strongStroke));
                        break;
                    }
                    colors = new ValuePair(new Color2(Color2.unset), new Color2(palette.noneStroke));
                    break;
                case -1074341483:
                    if (tier.equals("middle")) {
                        colors = new ValuePair(new Color2(palette.middleFill), new Color2(palette.middleStroke));
                        break;
                    }
                    colors = new ValuePair(new Color2(Color2.unset), new Color2(palette.noneStroke));
                    break;
                case 3645304:
                    if (tier.equals("weak")) {
                        colors = new ValuePair(new Color2(palette.weakFill), new Color2(palette.weakStroke));
                        break;
                    }
                    colors = new ValuePair(new Color2(Color2.unset), new Color2(palette.noneStroke));
                    break;
                default:
                    colors = new ValuePair(new Color2(Color2.unset), new Color2(palette.noneStroke));
                    break;
            }
        }
        long fill = ((Color2) colors.first).value;
        long stroke = ((Color2) colors.second).value;
        // An unset fill skips the filled circle, leaving only the outline.
        if (!Color2.equalsValue(fill, Color2.unset)) {
            drawCircle(cx, cy, r, fill);
        }
        float density = this.density;
        float radius = r * density;
        long packOffset = scaledOffset(cx, cy);
        // The outline is 1.5 units wide; the none tier gets dashes of 3 on and 3 off, scaled by
        // density.
        StrokeStyle stroke2 = new StrokeStyle(density * 1.5f, 0.0F, 0, 0, tier.equals("none") ? dashedEffect(3.0f) : null, 14);
        // Here stroke is the outline colour and stroke2 is the stroke style.
        DrawSurface.drawCircleDefaults(this.drawScope, stroke, radius, packOffset, stroke2, 104);
        // Labels of none-tier points are drawn at 0.55 opacity.
        float opacity = tier.equals("none") ? 0.55f : 1.0f;
        long colorRole = isActive ? Geometry.activeLabelColor : palette.textColor;
        Object obj = SkillsKt.labels;
        // The label comes from SkillsKt.labels, keyed by the point's skill, and is drawn at 1.15 ×
        // r font size at cy + 0.38 × r; r 20 gives size 23 at cy + 7.6.
        String str = (String) MapUtils.getValue(point.skill(), (Map) obj);
        long j = Dimens.textUnit(1.15f * r, 4294967296L);
        long labelColor = Color2.withAlpha(opacity, colorRole);
        TextDrawer.drawTextDefaults(this, str, TextStyle2.copyWithDefaults(textStyle, labelColor, j, null, null, null, 0L, null, null, null, 0L, null, null, 0, 16777212), cx, (0.38f * r) + cy, null, null, 48);
    }

    public final void drawCircle(float cx, float cy, float r, long color) {
        // Fills a circle whose radius and centre are scaled by density.
        DrawSurface.drawCircleDefaults(this.drawScope, color, r * this.density, scaledOffset(cx, cy), null, 120);
    }

    public final DashEffect dashedEffect(float scale) {
        float d = this.density;
        // The dash on-length is scale × density and the gap is 3 × density, starting at phase 0.
        float[] fArr = {scale * d, 3.0f * d};
        return new DashEffect(new DashPathEffect(fArr, 0.0F));
    }
}
