package g8;

/** Adapter: g8.CanvasOps (skeleton) stands for androidx.compose.ui.graphics.drawscope.DrawTransform, as g8.i_2 (the draw context's
 *  transform wrapper), which implements it: z(scaleX, scaleY, pivot) = scale; m(ops, left, top, mask) = clipRect $default (right,
 *  bottom and clipOp always defaulted: the size's right and bottom edges, Intersect). */
public interface CanvasOps {
    /** the real DrawTransform */
    androidx.compose.ui.graphics.drawscope.DrawTransform transform();

    /** scale(scaleX, scaleY, pivot) */
    void z(float sx, float sy, long pivot);

    /** clipRect(left, top, right = size.width, bottom = size.height, clipOp = Intersect) $default */
    static void m(CanvasOps ops, float left, float top, int mask) {
        y1.Mangled.call(androidx.compose.ui.graphics.drawscope.DrawTransform.class, null, "clipRect-N_I0leg$default", ops.transform(),
                left, top, 0f, 0f, 1, mask | 28, null);
    }
}
