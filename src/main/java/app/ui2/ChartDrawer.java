/*
 * Draws a chart onto a canvas when invoked with a DrawScope, layering back to front: one shaded
 * band per entry of the plan's levels, the axes with ticks, one dimmed curve per pace step, the
 * highlighted step's curve cut to the animator's progress, and circular markers. Horizontal
 * positions for bands, axes, ticks and markers go through ChartGeometry.x over a 0-to-12 domain,
 * and vertical ones through ChartGeometry.y with the stored scale. Curves come from
 * ChartGeometry.buildPath with the same plan, scale and range index, so all layers share one
 * coordinate system. The animator's value both trims the highlighted curve and decides which
 * markers show.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import animationcore.Animator;
import app.hanzi.PacePlan;
import checks.IndexChecks;
import kotlin.collections.ArraysKt;
import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import y1.AndroidPathEffect;
import y1.Color;
import graphics.GraphicsFactory;
import androidx.compose.ui.graphics.Path;
import app.graphics.PathMeasure;
import graphics.Paths;
import kotlin.jvm.internal.Intrinsics;
import core.Pair;
import stdlib.Triple;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements Function1 {
    public final PacePlan chartData;
    /**
     * Step to emphasise; null draws every pace step dimmed and no highlighted curve, while markers
     * are still drawn.
     */
    public final Integer highlightIndex;
    /**
     * Its value is used as a fraction from 0 to 1 of the full 0-to-12 x domain.
     */
    public final Animator progress;
    /**
     * Holds Triple entries: second is the level used for y, third is the x position in the 0-to-12
     * domain.
     */
    public final ArrayList markers;
    public final float scale;
    /**
     * Only passed on to ChartGeometry.buildPath for every curve.
     */
    public final int rangeIndex;

    public ChartDrawer(PacePlan plan, Integer highlight, Animator animator, ArrayList markers, float scale, int rangeIndex) {
        this.chartData = plan;
        this.highlightIndex = highlight;
        this.progress = animator;
        this.markers = markers;
        this.scale = scale;
        this.rangeIndex = rangeIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        Object valueOf;
        DrawScope contentScope = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(contentScope, "$this$Canvas");
        // Unit length is a 320th of the canvas width, read from the high 32 bits of the packed
        // size; a 640-px-wide canvas gives px = 2, so dashes, ticks and axis widths scale with the
        // canvas rather than with density.
        float px = Float.intBitsToFloat((int) (contentScope.getSize() >> 32)) / 320.0f;
        // Dashes are 3 units on and 4 off; with px = 2 that is 6 px drawn, then an 8 px gap.
        float[] intervals = {3.0f * px, 4.0f * px};
        AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0f));
        PacePlan plan = this.chartData;
        // One shaded band per level, with a dashed line on its top edge.
        Iterator it = plan.levels.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // Throws if the index counter has wrapped past Integer.MAX_VALUE.
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            // Each level entry is a Pair whose second value is the band's upper level; only its
            // int part is used.
            int level = ((Number) ((Pair) next).second).intValue();
            float previousLevel = 0.0f;
            // The first band starts at level 0 and later bands at the previous entry's level, so
            // levels 2, 5, 9 give bands 0–2, 2–5 and 5–9.
            if (i > 0) {
                previousLevel = ((Number) ((Pair) plan.levels.get(i - 1)).second).intValue();
            }
            // Even-indexed bands use the primary line colour and odd ones the secondary, so
            // neighbours alternate.
            long lineColor = i % 2 == 0 ? AppColors.current().primaryLine : AppColors.current().secondaryLine;
            List list = ChartGeometry.ALPHAS;
            // Indexes past the end of ALPHAS fall back to 0.3 opacity; with a three-entry list the
            // fourth band (i = 3) gets 0.3.
            if (i < 0 || i > list.size() - 1) {
                valueOf = Float.valueOf(0.3f);
            } else {
                valueOf = list.get(i);
            }
            long withAlpha = Color.withAlpha(((Number) valueOf).floatValue(), lineColor);
            float x = ChartGeometry.x(contentScope, 0.0f);
            float y = ChartGeometry.y(contentScope, this.scale, level);
            // Top-left corner packed as x in the high 32 bits and y in the low 32 bits, the layout
            // the draw calls take for offsets and sizes.
            long packedFloat = (Float.floatToRawIntBits(y) & 0xffffffffL) | ((long) Float.floatToRawIntBits(x) << 32);
            float x2 = ChartGeometry.x(contentScope, 12.0f) - ChartGeometry.x(contentScope, 0.0f);
            // Height is y(previous) minus y(level), so the rectangle's top edge sits on the
            // current level and its far edge on the previous one; width spans x from 0 to 12.
            float y2 = ChartGeometry.y(contentScope, this.scale, previousLevel) - ChartGeometry.y(contentScope, this.scale, level);
            DrawScope.drawRect$default(contentScope, withAlpha, packedFloat, (0xffffffffL & Float.floatToRawIntBits(y2)) | ((long) Float.floatToRawIntBits(x2) << 32), 0.0f, 120);
            long withAlpha2 = Color.withAlpha(0.4f, AppColors.current().axis);
            float x3 = ChartGeometry.x(contentScope, 0.0f);
            float y3 = ChartGeometry.y(contentScope, this.scale, level);
            long packedFloat2 = (Float.floatToRawIntBits(y3) & 0xffffffffL) | ((long) Float.floatToRawIntBits(x3) << 32);
            float x4 = ChartGeometry.x(contentScope, 12.0f);
            float y4 = ChartGeometry.y(contentScope, this.scale, level);
            // Dashed 1.2-unit line along the band's top edge in the axis colour at 40% opacity,
            // drawn after the fill so it stays visible over it.
            DrawScope.drawLine$default(contentScope, withAlpha2, packedFloat2, (0xffffffffL & Float.floatToRawIntBits(y4)) | ((long) Float.floatToRawIntBits(x4) << 32), 1.2f * px, 0, dashEffect, 464);
            i = nextIndex;
        }
        // Axes.
        Path createPath = Paths.newPath();
        // The vertical axis starts at a fixed fraction of the canvas height (low 32 bits of the
        // size), runs to level 0, then turns along level 0 to x = 12, all in one path.
        createPath.moveTo(ChartGeometry.x(contentScope, 0.0f), Float.intBitsToFloat((int) (contentScope.getSize() & 0xffffffffL)) * 0.07954545f);
        createPath.lineTo(ChartGeometry.x(contentScope, 0.0f), ChartGeometry.y(contentScope, this.scale, 0.0f));
        createPath.lineTo(ChartGeometry.x(contentScope, 12.0f), ChartGeometry.y(contentScope, this.scale, 0.0f));
        float axisWidth = px * 2.0f;
        // axisWidth, 2 units, is reused for the tick marks.
        DrawScope.drawPath$default(contentScope, createPath, AppColors.current().label, 0.0f, new Stroke(axisWidth, 0.0f, 1, 1, null, 18), 0, 52);
        // Tick marks below the horizontal axis.
        for (Integer num : (List<Integer>) ArraysKt.asList(new Integer[]{3, 6, 9, 12})) {
            int tick = num.intValue();
            // Each tick starts on the level-0 line at x = 3, 6, 9 or 12 and extends 4 units
            // further along y.
            long packedFloat3 = (0xffffffffL & Float.floatToRawIntBits(ChartGeometry.y(contentScope, this.scale, 0.0f))) | ((long) Float.floatToRawIntBits(ChartGeometry.x(contentScope, tick)) << 32);
            float x5 = ChartGeometry.x(contentScope, tick);
            float y5 = ChartGeometry.y(contentScope, this.scale, 0.0f) + (4 * px);
            DrawScope.drawLine$default(contentScope, AppColors.current().label, packedFloat3, (Float.floatToRawIntBits(y5) & 0xffffffffL) | ((long) Float.floatToRawIntBits(x5) << 32), axisWidth, 0, null, 496);
        }
        // Dimmed curves for every step except the highlighted one.
        Integer num2 = this.highlightIndex;
        // Every pace step except the one equal to highlightIndex is drawn at 22% axis opacity;
        // stroke widths here use display density, unlike the unit-based strokes above.
        for (Object step : PacePlan.PACE_STEPS) {
            int stepValue = ((Number) step).intValue();
            if (num2 == null || stepValue != num2.intValue()) {
                DrawScope.drawPath$default(contentScope, ChartGeometry.buildPath(plan, this.rangeIndex, contentScope, this.scale, stepValue), Color.withAlpha(0.22f, AppColors.current().axis), 0.0f, new Stroke(contentScope.getDensity() * 2.5f, 0.0f, 1, 1, null, 18), 0, 52);
            }
        }
        Animator animator = this.progress;
        // Highlighted curve, revealed up to the current progress.
        if (num2 != null) {
            // Drawn after the dimmed curves so it lies on top of them.
            Path buildPath = ChartGeometry.buildPath(plan, this.rangeIndex, contentScope, this.scale, num2);
            PathMeasure pathMeasure = GraphicsFactory.newPathMeasure();
            pathMeasure.setPath(buildPath);
            Path createPath2 = Paths.newPath();
            float length = pathMeasure.internalPathMeasure.getLength();
            // Keeps only the first progress × length of the curve: a 300-px curve at progress 0.5
            // draws its first 150 px, and progress 0 draws an empty segment.
            pathMeasure.getSegment(0.0f, ((Number) animator.value()).floatValue() * length, createPath2);
            DrawScope.drawPath$default(contentScope, createPath2, AppColors.current().accent, 0.0f, new Stroke(contentScope.getDensity() * 4.5f, 0.0f, 1, 1, null, 18), 0, 52);
        }
        // Markers appear once the progress has reached their position.
        for (Object item : this.markers) {
            Triple marker = (Triple) item;
            int intValue4 = ((Number) marker.second).intValue();
            double doubleValue = ((Number) marker.third).doubleValue();
            // A marker shows once progress ≥ x / 12, matching the reveal over the 0-to-12 domain:
            // a marker at x = 6 appears when progress reaches 0.5.
            if (!(((Number) animator.value()).floatValue() < ((float) doubleValue) / 12.0f)) {
                DrawScope.drawCircle$default(contentScope, AppColors.current().accent, contentScope.getDensity() * 5.0f, (Float.floatToRawIntBits(ChartGeometry.y(contentScope, this.scale, intValue4)) & 0xffffffffL) | ((long) Float.floatToRawIntBits(ChartGeometry.x(contentScope, (float) doubleValue)) << 32), null, 120);
                // A 2-dp ring in the grid colour is drawn over the filled accent dot with the same
                // centre and radius, outlining it.
                DrawScope.drawCircle$default(contentScope, AppColors.current().grid, contentScope.getDensity() * 5.0f, (Float.floatToRawIntBits(ChartGeometry.y(contentScope, this.scale, intValue4)) & 0xffffffffL) | ((long) Float.floatToRawIntBits(ChartGeometry.x(contentScope, (float) doubleValue)) << 32), new Stroke(contentScope.getDensity() * 2.0f, 0.0f, 0, 0, null, 30), 104);
            }
        }
        // Only the drawing side effects matter; the Function1 contract still needs a return value.
        return Unit.INSTANCE;
    }
}
