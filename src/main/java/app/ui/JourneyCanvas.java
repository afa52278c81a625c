/*
 * Scales a canvas uniformly and draws the journey plot into it. The stored palette, shape, state
 * holders and labels go to CardComponents.createInstance along with two derived values. The
 * drawing runs in try so that the value saved from B() is handed back to p.b0_2.u even when
 * drawing throws.
 */
package app.ui;

import app.metrics.Size2;
import app.study.Positioner;
import app.study.QuizSession;
import java.util.List;

// draws the journey plot on a canvas scaled uniformly by {@code scale}
public final class JourneyCanvas implements aa.c_2 {
    /**
     * The same factor is used for both axes in the z call.
     */
    public final float scale;
    public final b1.t1_2 theme;
    public final Positioner progress;
    public final Size2 metrics;
    public final List labels;
    public final QuizSession palette;
    public final RequestTracker shape;
    public final b1.l1_2 progressState;
    public final b1.l1_2 sweepState;
    public final b1.l1_2 sweepEndState;
    public final b1.l1_2 metricsState;
    public final b1.l1_2 pivotState;
    public final b1.l1_2 alphaState;

    public JourneyCanvas(float scale, b1.t1_2 theme, List labels, Positioner progress, Size2 metrics, QuizSession palette, RequestTracker shape, b1.l1_2 progressState, b1.l1_2 sweepState, b1.l1_2 sweepEndState, b1.l1_2 metricsState, b1.l1_2 pivotState, b1.l1_2 alphaState) {
        this.scale = scale;
        this.theme = theme;
        this.labels = labels;
        this.progress = progress;
        this.metrics = metrics;
        this.palette = palette;
        this.shape = shape;
        this.progressState = progressState;
        this.sweepState = sweepState;
        this.sweepEndState = sweepEndState;
        this.metricsState = metricsState;
        this.pivotState = pivotState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object f(Object obj) {
        float scale = this.scale;
        List labels = this.labels;
        Positioner progress = this.progress;
        Size2 metrics = this.metrics;
        QuizSession palette = this.palette;
        RequestTracker shape = this.shape;
        b1.l1_2 progressState = this.progressState;
        b1.l1_2 sweepState = this.sweepState;
        b1.l1_2 sweepEndState = this.sweepEndState;
        b1.l1_2 metricsState = this.metricsState;
        b1.l1_2 pivotState = this.pivotState;
        b1.l1_2 alphaState = this.alphaState;
        a2.f_2 canvasScope = (a2.f_2) obj;
        this.theme.g();
        a2.b_2 drawContext = canvasScope.I();
        // Read before the scale is applied so the finally block can hand it back afterwards.
        long previousSize = drawContext.B();
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(scale, scale, 0L);
            // The progress argument is progress.unit() times 200, so 0.5 gives 100. The last value
            // is 3.4 percent of metrics.size with a floor of 3.2: size 200 gives 6.8 and size 50
            // gives 3.2.
            CardComponents.createInstance(canvasScope, palette, shape, progressState, sweepState, sweepEndState, metricsState, pivotState, alphaState, labels, (float) (progress.unit() * 200.0), Math.max(3.2, metrics.size * 0.034));
        } finally {
            // restores the canvas and the previous size
            p.b0_2.u(drawContext, previousSize);
        }
        return m9.z_2.a;
    }
}
