/** Adapter: app.transform.TransformScope (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawTransform as a draw
 *  context's transform (g8.i_2): drawContext = the owning draw context. app.canvas.CanvasOps (the DrawTarget's transform) extends it. */
package app.transform;

public class TransformScope extends g8.i_2 {
    /** The draw context this transform belongs to. */
    public final a2.b_2 drawContext;

    public TransformScope(androidx.compose.ui.graphics.drawscope.DrawTransform real, a2.b_2 owner) {
        super(real, owner);
        this.drawContext = owner;
    }
}
