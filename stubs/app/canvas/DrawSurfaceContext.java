/** Adapter: app.canvas.DrawSurfaceContext (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawContext, as app.draw.DrawTarget. */
package app.canvas;

public class DrawSurfaceContext extends app.draw.DrawTarget {
    public DrawSurfaceContext(androidx.compose.ui.graphics.drawscope.DrawContext real) { super(real); }
}
