/**
 * Adapter: app.draw.DrawTarget (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawContext, as a2.b_2,
 * with the readable fields the call sites use: canvas (a canvas.Canvas) and transform (an app.canvas.CanvasOps).
 * The other made-up DrawContext names (app.canvas.DrawSurfaceContext, drawing.CachedFontResult, a2.DrawContext) extend it.
 */
package app.draw;

public class DrawTarget extends a2.b_2 {
    /** getCanvas() */
    public final canvas.Canvas canvas;
    /** getTransform() */
    public final app.canvas.CanvasOps transform;

    public DrawTarget(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        super(real);
        this.canvas = new canvas.Canvas(real.getCanvas());
        this.transform = new app.canvas.CanvasOps(real.getTransform(), this);
    }

    /** getSize() */
    public long getSize() { return B(); }

    /** getCanvas() */
    public androidx.compose.ui.graphics.Canvas getCanvas() { return real.getCanvas(); }
    public canvas.Canvas canvas() { return canvas; }

    /** size / setSize */
    public long size() { return B(); }
    public void setSize(long size) { Q(size); }

    /** getTransform() */
    public app.canvas.CanvasOps getTransform() { return transform; }

    /** the start and end of withTransform: canvas.save(), then canvas.restore() and the size put back; save() hands
     *  back the size that restore(previousSize) puts back (app.layout.LambdaDispatcher keeps it) */
    public long save() { long size = B(); real.getCanvas().save(); return size; }
    public void restore(long previousSize) {
        real.getCanvas().restore();
        Q(previousSize);
    }
}
