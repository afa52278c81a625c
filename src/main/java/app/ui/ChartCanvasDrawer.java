/*
 * Draws a chart inside a canvas draw scope, fitting a drawing area canvasScale units wide and 62
 * units tall into the available size. It draws five horizontal grid lines, then an optional dashed
 * curve, an optional solid curve and an optional marker. Both curves come from
 * LevelCurves.levelSeries, looked up by the first element of xRange or yRange. A null range, a
 * null brush or a missing series skips only that layer. The transform is set up between the call
 * on n().o() and the call to p.b0_2.u in the finally block.
 */
package app.ui;

import android.graphics.DashPathEffect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import core.Pair;
import stdlib.Triple;
import kotlin.Unit;

public final class ChartCanvasDrawer implements Function1 {
    public final float canvasScale;
    public final long backgroundColor;
    public final Pair xRange;
    public final y1.u_2 xBrush;
    public final Triple yRange;
    public final y1.u_2 yBrush;
    public final Pair baseline;
    public final long color;

    public ChartCanvasDrawer(float canvasScale, long backgroundColor, Pair xRange, y1.u_2 xBrush, Triple yRange, y1.u_2 yBrush, Pair p, long color) {
        this.canvasScale = canvasScale;
        this.backgroundColor = backgroundColor;
        this.xRange = xRange;
        this.xBrush = xBrush;
        this.yRange = yRange;
        this.yBrush = yBrush;
        this.baseline = p;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        long backgroundColor = this.backgroundColor;
        long color = this.color;
        a2.f_2 drawScope = (a2.f_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The high 32 bits of e() hold the width as float bits and the low 32 bits hold the
        // height; Float.intBitsToFloat turns each half back into a float.
        float padPx = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float canvasScale = this.canvasScale;
        // Takes the smaller of the width and height ratios so the whole canvasScale-by-62 area
        // fits. For example, width 300 with canvasScale 150 gives 2 and height 93 gives 1.5, so
        // scale is 1.5.
        float scale = Math.min(padPx / canvasScale, Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 62.0F);
        a2.b_2 drawContext = drawScope.I();
        // The size is kept so the finally block can hand it back to p.b0_2.u.
        long size = drawContext.B();
        drawContext.n().o();
        try {
            g8.i_2 transform = (g8.i_2) drawContext.g;
            a2.b_2 transformContext = (a2.b_2) transform.g;
            // Translates by per-axis offsets from u3.a_2.a, built from the design extent, the
            // scale, the matching half of the context size and 2.0F. z then applies the same
            // factor to both axes, so every later coordinate is in design units.
            transform.C(u3.a_2.a(canvasScale, scale, Float.intBitsToFloat((int) (transformContext.B() >> 32)), 2.0F),
                    u3.a_2.a(scale, 62.0F, Float.intBitsToFloat((int) (transformContext.B() & 0xffffffffL)), 2.0F));
            transform.z(scale, scale, 0L);
            // horizontal grid lines for levels 1..5
            for (int level = 1; level < 6; level++) {
                double level2 = level;
                float y = LevelCurves.levelToY(level2);
                // Each line runs from x = 4 to canvasScale - 4, four design units in from each
                // side. x goes in the high 32 bits and y in the low 32, masked so a negative int
                // pattern cannot fill the high half.
                long cStart = (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                float y2 = LevelCurves.levelToY(level2);
                long endX = Float.floatToRawIntBits(canvasScale - 4.0F);
                // The stroke width 1/scale is later multiplied by the factor given to z, so it
                // comes out as 1.0.
                a2.f_2.B0(drawScope, backgroundColor, cStart, Float.floatToRawIntBits(y2) & 0xffffffffL | endX << 32, 1.0F / scale, 0, null, 496);
            }
            Pair xr = xRange;
            if (xr != null) {
                y1.u_2 brush = xBrush;
                if (brush != null) {
                    // A key with no entry in LevelCurves.levelSeries yields null, and the dashed
                    // curve is skipped.
                    List cr = (List) ((Map) LevelCurves.levelSeries).get(xr.first);
                    if (cr != null) {
                        // Uses the fixed bounds 8 and 92, unlike the yRange curve, whose bounds
                        // come from its band pair. The colour is brush.a at alpha 0.8, the dashes
                        // are 5 on and 6 off, and the stroke is 3.5 wide.
                        y1.i_2 path = LevelCurves.buildLevelPath(cr, 8.0F, 92.0F);
                        long colWithAlpha = y1.u_2.b(0.8F, brush.a);
                        float[] intervals = {5.0F, 6.0F};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        y1.j_2 effect2 = new y1.j_2(effect);
                        a2.f_2.j0(drawScope, path, colWithAlpha, 0.0F, new a2.j_2(3.5F, 0.0F, 1, 0, effect2, 10), 0, 52);
                    }
                }
            }
            Triple yr = yRange;
            if (yr != null) {
                // The third element must be a Pair of numbers whose first and second values become
                // the path bounds; anything else throws ClassCastException.
                Object band = yr.third;
                y1.u_2 yBrush = this.yBrush;
                if (yBrush != null) {
                    List ls = (List) ((Map) LevelCurves.levelSeries).get(yr.first);
                    if (ls != null) {
                        a2.f_2.j0(drawScope,
                                LevelCurves.buildLevelPath(ls, ((Number) ((Pair) band).first).floatValue(),
                                ((Number) ((Pair) band).second).floatValue()), yBrush.a, 0.0F,
                                new a2.j_2(5.0F, 0.0F, 1, 0, null, 26), 0, 52);
                    }
                }
            }
            // The marker is drawn last, so it sits over the grid and curves. It is centred at
            // baseline's two numbers, packed like the line endpoints, with 7.0 as the size
            // argument.
            Pair orig = baseline;
            if (orig != null) {
                float bx = ((Number) orig.first).floatValue();
                float by = ((Number) orig.second).floatValue();
                a2.f_2.K(drawScope, color, 7.0F,
                        (long) Float.floatToRawIntBits(bx) << 32
                        | Float.floatToRawIntBits(by) & 0xffffffffL, null, 120);
            }
        } finally {
            // Runs even when a draw call throws, so the size taken before the transform is always
            // passed back.
            p.b0_2.u(drawContext, size);
        }
        return Unit.INSTANCE;
    }
}
