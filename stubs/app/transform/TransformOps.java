/** Adapter: app.transform.TransformOps (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawTransform's scale,
 *  as app.canvas.CanvasOps (which implements it; DrawContext.transform). */
package app.transform;

public interface TransformOps {
    /** scale(scaleX, scaleY, pivot) */
    void scale(float sx, float sy, long pivot);
}
