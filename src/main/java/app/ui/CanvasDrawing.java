/*
 * Draws one chart frame onto the draw scope given to f. It calls g on brush, draws the center
 * lines for duration, then draws all chart layers from the stored points, stroke width, session,
 * tracker and six state holders. The layer drawing sits between a call to o on the context's n()
 * result and a call to p.b0_2.u with the size read beforehand, and that last call runs whether
 * drawing returns or throws.
 */
package app.ui;

import app.study.QuizSession;
import java.util.List;

public final class CanvasDrawing implements aa.c_2 {
    public final long duration;
    public final float scale;
    public final b1.t1_2 brush;
    public final List points;
    public final float strokeWidth;
    public final QuizSession bounds;
    public final RequestTracker style;
    public final b1.l1_2 stage;
    public final b1.l1_2 progress;
    public final b1.l1_2 tick;
    public final b1.l1_2 glow;
    public final b1.l1_2 trail;
    public final b1.l1_2 flash;

    public CanvasDrawing(long duration, float scale, b1.t1_2 brush, List points, float strokeWidth, QuizSession bounds, RequestTracker style, b1.l1_2 stage, b1.l1_2 progress, b1.l1_2 tick, b1.l1_2 glow, b1.l1_2 trail, b1.l1_2 flash) {
        this.duration = duration;
        this.scale = scale;
        this.brush = brush;
        this.points = points;
        this.strokeWidth = strokeWidth;
        this.bounds = bounds;
        this.style = style;
        this.stage = stage;
        this.progress = progress;
        this.tick = tick;
        this.glow = glow;
        this.trail = trail;
        this.flash = flash;
    }

    @Override
    public final Object f(Object obj) {
        float f = this.scale;
        List list = this.points;
        float f2 = this.strokeWidth;
        QuizSession bounds = this.bounds;
        RequestTracker style = this.style;
        b1.l1_2 stage = this.stage;
        b1.l1_2 progress = this.progress;
        b1.l1_2 tick = this.tick;
        b1.l1_2 glow = this.glow;
        b1.l1_2 trail = this.trail;
        b1.l1_2 flash = this.flash;
        a2.f_2 drawScope = (a2.f_2) obj;
        this.brush.g();
        CardComponents.drawCenterLines(drawScope, this.duration);
        a2.b_2 drawContext = drawScope.I();
        long size = drawContext.B();
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(f, f, 0L);
            // 15.75d is a fixed value passed on every frame rather than taken from a field.
            CardComponents.drawChartLayers(drawScope, bounds, style, stage, progress, tick, glow, trail, flash, list, f2, 15.75d);
            p.b0_2.u(drawContext, size);
            return m9.z_2.a;
        } catch (Throwable th) {
            p.b0_2.u(drawContext, size);
            throw th;
        }
    }
}
