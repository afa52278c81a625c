/*
 * Draws a chart of study progress on a canvas. The layers are alternating horizontal bands per
 * level with dashed top lines, an L-shaped axis with four ticks, faint curves for each session
 * length, the selected curve revealed by an animated progress value, and dots for marks the
 * animation has passed. Every coordinate comes from `ChartGeometry.pathX` and `pathY`, with
 * `radius` and `rotation` passed through unchanged. The later layers are drawn on top of the
 * earlier ones, and each `invoke` reads `progress.d()` again so the reveal follows the animation.
 */
package app.ui;

import android.graphics.DashPathEffect;

import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import app.tour.HskProgression;
import ba.Intrinsics;
import f7.CollectionUtilsKt;
import core.Pair;
import stdlib.Triple;
import m9.Unit;
import y1.AndroidPathEffect;
import y1.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GaugeDrawer2 implements Function1 {
    /**
     * `d()` is read as a float fraction of the drawing. It trims the selected curve and gates
     * which marks appear.
     */
    public final s.c_2 progress;
    public final float radius;
    public final int rotation;
    public final HskProgression series;
    /**
     * Nullable. When null no curve is highlighted, and every session curve is drawn faint.
     */
    public final Integer selected;
    /**
     * Each element is read as a `Triple` whose `g` is a value for `pathY` and whose `h` is a
     * position for `pathX`.
     */
    public final ArrayList marks;

    public GaugeDrawer2(HskProgression hskProgression, Integer num, s.c_2 animatableProgress, ArrayList marks, float radius, int rotation) {
        this.series = hskProgression;
        this.selected = num;
        this.progress = animatableProgress;
        this.marks = marks;
        this.radius = radius;
        this.rotation = rotation;
    }

    // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.g(drawScope, "$this$Canvas");
        // Strokes and dashes scale with the first component relative to 320. A 640 value gives
        // scale 2, so the dash becomes 6 on and 8 off.
        float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 320.0f;
        AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(new float[]{3.0f * scale, 4.0f * scale}, 0.0f));
        Iterator it = this.series.levels.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // `index` can go negative only if the counter wraps past `Integer.MAX_VALUE`.
            // Otherwise the band is drawn.
            if (index >= 0) {
                int intValue = ((Number) ((Pair) next).g).intValue();
                // Each band spans from the previous level's value up to this level's value, with 0
                // below the first. Levels (0→4, 4→9) give bands 0–4 and 4–9.
                float previousValue = (float) (index > 0 ? ((Number) ((Pair) this.series.levels.get(index - 1)).g).intValue() : 0);
                long bandColor = index % 2 == 0 ? AppColors.a().bandEven : AppColors.a().bandOdd;
                List alphas = ChartGeometry.alphas;
                // The alpha is taken from `ChartGeometry.alphas` by band index, and falls back to
                // 0.3 once the index passes the end of that list.
                float alpha = ((Number) ((index >= 0 && index < alphas.size()) ? alphas.get(index) : Float.valueOf(0.3f))).floatValue();
                long color = Color.b(alpha, bandColor);
                float value = (float) intValue;
                float x = ChartGeometry.pathX(drawScope, 0.0f);
                float y = ChartGeometry.pathY(drawScope, this.radius, value);
                float bandWidth = ChartGeometry.pathX(drawScope, 12.0f) - ChartGeometry.pathX(drawScope, 0.0f);
                // The band height is `pathY` at the lower value minus `pathY` at the upper value,
                // so the rectangle drawn from `y` covers the range between them.
                float bandHeight = ChartGeometry.pathY(drawScope, this.radius, previousValue) - ChartGeometry.pathY(drawScope, this.radius, value);
                DrawScope.i(drawScope, color, (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y))), (((long) Float.floatToRawIntBits(bandWidth)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(bandHeight))), 0.0f, 120);
                long lineColor = Color.b(0.4f, AppColors.a().outline);
                float x2 = ChartGeometry.pathX(drawScope, 0.0f);
                float y2 = ChartGeometry.pathY(drawScope, this.radius, value);
                float x3 = ChartGeometry.pathX(drawScope, 12.0f);
                float y3 = ChartGeometry.pathY(drawScope, this.radius, value);
                DrawScope.B0(drawScope, lineColor, (4294967295L & ((long) Float.floatToRawIntBits(y2))) | (((long) Float.floatToRawIntBits(x2)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(y3))) | (((long) Float.floatToRawIntBits(x3)) << 32), 1.2f * scale, 0, dashEffect, 464);
                index = nextIndex;
            } else {
                CollectionUtilsKt.r0();
                throw null;
            }
        }
        y1.i_2 axisPath = y1.l_2.a();
        // The axis path starts at x = `pathX(0)`, 0.0795 of the way down the second component. It
        // runs down to the zero baseline and then along it to x = 12, forming an L.
        axisPath.h(ChartGeometry.pathX(drawScope, 0.0f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.07954545f);
        axisPath.g(ChartGeometry.pathX(drawScope, 0.0f), ChartGeometry.pathY(drawScope, this.radius, 0.0f));
        axisPath.g(ChartGeometry.pathX(drawScope, 12.0f), ChartGeometry.pathY(drawScope, this.radius, 0.0f));
        float axisWidth;
        // `axisWidth` is assigned inside the call so the tick marks below reuse the same width.
        DrawScope.j0(drawScope, axisPath, AppColors.a().axis, 0.0f, new Stroke(axisWidth = 2.0f * scale, 0.0f, 1, 1, null, 18), 0, 52);
        Iterator it2 = n9.l_2.r0(new Integer[]{3, 6, 9, 12}).iterator();
        while (it2.hasNext()) {
            int tick = ((Number) it2.next()).intValue();
            long axisColor = AppColors.a().axis;
            float tickX = ChartGeometry.pathX(drawScope, tick);
            float tickY = ChartGeometry.pathY(drawScope, this.radius, 0.0f);
            float tickX2 = ChartGeometry.pathX(drawScope, tick);
            // Each tick at 3, 6, 9 and 12 runs from the baseline to 4 × `scale` past it.
            float tickY2 = 4 * scale + ChartGeometry.pathY(drawScope, this.radius, 0.0f);
            DrawScope.B0(drawScope, axisColor, (4294967295L & ((long) Float.floatToRawIntBits(tickY))) | (((long) Float.floatToRawIntBits(tickX)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(tickY2))) | (((long) Float.floatToRawIntBits(tickX2)) << 32), axisWidth, 0, null, 496);
        }
        Iterator it3 = HskProgression.SESSION_MINUTES.iterator();
        while (it3.hasNext()) {
            int minutes = ((Number) it3.next()).intValue();
            // The selected length is skipped here so that it is drawn only once, as the trimmed
            // highlighted curve below.
            if (this.selected == null || minutes != this.selected.intValue()) {
                DrawScope.j0(drawScope, ChartGeometry.buildCurvePath(this.series, this.rotation, drawScope, this.radius, minutes), Color.b(0.22f, AppColors.a().outline), 0.0f, new Stroke(drawScope.b() * 2.5f, 0.0f, 1, 1, null, 18), 0, 52);
            }
        }
        if (this.selected != null) {
            HskProgression hskProgression = this.series;
            int rotation = this.rotation;
            float radius = this.radius;
            int selectedMinutes = this.selected.intValue();
            y1.i_2 buildCurvePath = ChartGeometry.buildCurvePath(hskProgression, rotation, drawScope, radius, selectedMinutes);
            y1.k_2 measure = y1.d0_2.i();
            measure.c(buildCurvePath);
            y1.i_2 trimmed = y1.l_2.a();
            float length = measure.a.getLength();
            // Draw only the part of the selected curve reached by the progress animation.
            measure.b(0.0f, ((Number) this.progress.d()).floatValue() * length, trimmed);
            DrawScope.j0(drawScope, trimmed, AppColors.a().accent, 0.0f, new Stroke(drawScope.b() * 4.5f, 0.0f, 1, 1, null, 18), 0, 52);
        }
        Iterator it4 = this.marks.iterator();
        while (it4.hasNext()) {
            Triple triple = (Triple) it4.next();
            int markValue = ((Number) triple.g).intValue();
            double doubleValue = ((Number) triple.h).doubleValue();
            float progressValue = ((Number) this.progress.d()).floatValue();
            float markPosition = (float) doubleValue;
            // A mark shows once progress reaches its position divided by 12. A mark at position 6
            // appears at progress 0.5.
            if (!(progressValue < markPosition / 12.0f)) {
                long accent = AppColors.a().accent;
                float dotRadius = drawScope.b() * 5.0f;
                float x4 = ChartGeometry.pathX(drawScope, markPosition);
                float markY = (float) markValue;
                float y4 = ChartGeometry.pathY(drawScope, this.radius, markY);
                DrawScope.K(drawScope, accent, dotRadius, (4294967295L & ((long) Float.floatToRawIntBits(y4))) | (((long) Float.floatToRawIntBits(x4)) << 32), null, 120);
                long surface = AppColors.a().surface;
                float ringRadius = drawScope.b() * 5.0f;
                float x5 = ChartGeometry.pathX(drawScope, markPosition);
                float y5 = ChartGeometry.pathY(drawScope, this.radius, markY);
                // A stroked ring in the surface color, with the same center and radius, is drawn
                // over the filled accent dot.
                DrawScope.K(drawScope, surface, ringRadius, (4294967295L & ((long) Float.floatToRawIntBits(y5))) | (((long) Float.floatToRawIntBits(x5)) << 32), new Stroke(drawScope.b() * 2.0f, 0.0f, 0, 0, null, 30), 104);
            }
        }
        return Unit.a;
    }
}
