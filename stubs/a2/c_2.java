package a2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Adapter: a2.c_2 stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (LayoutNodeDrawScope's
 *  canvasDrawScope, s2.h0_2.f): a wrapper over the real DrawScope (an a2.CanvasDrawScope: Density, DrawScope,
 *  g = DrawContext); f = drawParams (f.c = the canvas as y1.s_2), i = the cached fill Paint slot. */
public class c_2 extends CanvasDrawScope {
    /** drawParams (c = canvas) */
    public final Params f;
    /** the fill paint the call sites cache here (null until they set it) */
    public y1.g_2 i;

    public c_2(DrawScope real) {
        super(real);
        this.f = new Params(new y1.s_2(real.getDrawContext().getCanvas()));
    }

    public static c_2 of(DrawScope real) { return real == null ? null : new c_2(real); }

    /** CanvasDrawScope.DrawParams as the call sites read it. */
    public static final class Params {
        /** canvas */
        public final y1.s_2 c;
        Params(y1.s_2 canvas) { this.c = canvas; }
    }
}
