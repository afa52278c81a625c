/*
 * Draws the gauge face on a canvas. Each call scales a fixed 1800-unit design to the canvas width
 * and shifts it by a fixed offset. When motion stats are present, it fills a faded, shrunken
 * ellipse behind the face. It then hands the "whole" part to a StrokeDrawer built from the
 * captured chart state, labels, text tools and current progress. The outer transform is undone in
 * nested finally blocks in the reverse order it was set up, even if drawing throws.
 */
package app.ui;

import app.compose.EditActionLambda;
import app.study.ChartBounds;
import app.study.ChartState;
import app.study.ChartValues;
import app.study.Motion;
import java.util.Map;

public final class GaugeDrawer implements aa.c_2 {
    public final Map labels;
    public final Motion stats;
    public final d3.m0_2 textStyle;
    public final FacePathBuilder facePath;
    public final ChartState config;
    public final k3.b_2 textMeasurer;
    public final String primaryLabel;
    public final b1.r1_2 progress;
    public final boolean highlight;
    public final String secondaryLabel;

    public GaugeDrawer(ChartState config, Motion stats, FacePathBuilder facePath, Map labels, d3.m0_2 textStyle, k3.b_2 textMeasurer, boolean highlight, String primaryLabel, String secondaryLabel, b1.r1_2 progress) {
        this.config = config;
        this.stats = stats;
        this.facePath = facePath;
        this.labels = labels;
        this.textStyle = textStyle;
        this.textMeasurer = textMeasurer;
        this.highlight = highlight;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.progress = progress;
    }

    @Override
    public Object f(Object object) {
        String primaryLabel = this.primaryLabel;
        String secondaryLabel = this.secondaryLabel;
        a2.f_2 drawScope = (a2.f_2) object;
        ba.l_2.g(drawScope, "$this$Canvas");
        double progress = this.progress.g();
        ChartState config = this.config;
        Motion stats = this.stats;
        // progress is read once per draw, and this one StrokeDrawer is also captured by the edit
        // action passed to drawPart below.
        StrokeDrawer strokeDrawer = new StrokeDrawer(config, stats, this.facePath, this.labels, progress, this.textStyle, this.textMeasurer, this.highlight);
        // Scale the 1800-unit design width to the canvas width
        float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 1800.0F;
        // The width used for scale comes from the high 32 bits of the packed canvas size, read as
        // float bits; for example, a 900-wide canvas gives a scale of 0.5.
        a2.b_2 drawContext = drawScope.I();
        long savedSize = drawContext.B();
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(scale, scale, 0L);
            ((g8.i_2) drawScope.I().g).C(-67.0F, -156.0F);
            // The translation above is reversed in the finally block with the opposite offsets,
            // before the outer finally restores the context.
            try {
                if (stats != null) {
                    ChartValues whole = (ChartValues) this.labels.get("whole");
                    double offset = whole != null ? whole.offset : 0.0;
                    // Only a negative offset grows the halo. Offset -30 with range 60 gives
                    // fraction 0.5, so alpha is maxAlpha*0.5 and shrink is 1 - maxShrink*0.5. A
                    // positive offset or a missing "whole" entry gives 0, and very negative
                    // offsets clamp at 1.
                    double fraction = Math.min(1.0, Math.max(0.0, -offset) / stats.range);
                    double alpha = stats.maxAlpha * fraction;
                    double shrink = 1 - stats.maxShrink * fraction;
                    // An alpha of 0.001 or less skips the halo completely.
                    if (alpha > 0.001) {
                        ChartBounds bounds = config.bounds;
                        a2.b_2 innerContext = drawScope.I();
                        long innerSize = innerContext.B();
                        innerContext.n().o();
                        try {
                            g8.i_2 transform = (g8.i_2) innerContext.g;
                            double centerX = bounds.centerX;
                            double radiusY = bounds.radiusY;
                            double radiusX = bounds.radiusX;
                            double centerY = bounds.centerY;
                            float pivotX = (float) centerX;
                            float pivotY = (float) centerY;
                            // Translating to the centre, scaling, then translating back shrinks
                            // the ellipse about its own centre instead of the canvas origin.
                            transform.C(pivotX, pivotY);
                            float shrinkScale = (float) shrink;
                            transform.z(shrinkScale, shrinkScale, 0L);
                            transform.C(-pivotX, -pivotY);
                            long color = y1.u_2.b((float) alpha, ArtPanels.opaqueColor(4988425));
                            // Both coordinates are packed as float bits, x in the high half and y
                            // in the low half; the mask stops a negative y's sign extension from
                            // overwriting x.
                            long topLeft = (long) Float.floatToRawIntBits((float) (centerX - radiusX)) << 32
                                    | Float.floatToRawIntBits((float) (centerY - radiusY)) & 0xffffffffL;
                            double twice = 2;
                            // The size is twice each radius, so together with the top-left corner
                            // the rectangle bounds the ellipse centred at (centerX, centerY).
                            long size = (long) Float.floatToRawIntBits((float) (radiusX * twice)) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits((float) (radiusY * twice));
                            a2.f_2.a0(drawScope, color, topLeft, size, null, 120);
                        } finally {
                            // These calls mirror the ones made before the try, so they run even
                            // when the fill throws.
                            innerContext.n().l();
                            innerContext.Q(innerSize);
                        }
                    }
                }
                // The stroke part is drawn whether or not stats is null, and always after the halo
                // step.
                strokeDrawer.drawPart(drawScope, "whole", new EditActionLambda(strokeDrawer, primaryLabel, secondaryLabel, 14));
            } finally {
                ((g8.i_2) drawScope.I().g).C(67.0F, 156.0F);
            }
        } finally {
            p.b0_2.u(drawContext, savedSize);
        }
        return m9.z_2.a;
    }
}
