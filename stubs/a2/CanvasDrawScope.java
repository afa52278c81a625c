package a2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Adapter: a2.CanvasDrawScope (made-up name) stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope
 *  (the DrawScope behind a LayoutNodeDrawScope, as a2.c_2): a Density (p3.c_2) and an a2.DrawScope over the real
 *  scope; g = the DrawContext (a2.b_2). */
public class CanvasDrawScope extends p3.c_2 implements a2.DrawScope {
    /** getDrawContext() */
    public final DrawContext g;

    public CanvasDrawScope(DrawScope real) {
        super(real);
        this.g = new DrawContext(real.getDrawContext());
    }

    @Override public DrawScope real() { return (DrawScope) real; }
}
