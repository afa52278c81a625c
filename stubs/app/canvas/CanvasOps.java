/** Adapter: app.canvas.CanvasOps (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawTransform (as g8.i_2) with its readable members: rotate/scale about a packed pivot, translate, clipPath. */
package app.canvas;

public class CanvasOps extends g8.i_2 {
    public CanvasOps(androidx.compose.ui.graphics.drawscope.DrawTransform real, a2.b_2 owner) { super(real, owner); }

    public void rotate(float degrees, long pivot) { x(degrees, pivot); }
    public void scale(float sx, float sy, long pivot) { z(sx, sy, pivot); }
    public void translate(float dx, float dy) { C(dx, dy); }
    public void clipPath(y1.i_2 path) { k(path); }
}
