package g8;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import y1.Mangled;

/** Adapter: g8.i_2 stands for androidx.compose.ui.graphics.drawscope.DrawTransform (the draw context's
 *  transform): a wrapper around the real one; g = the owning draw context.
 *  a2.b_2 also stands for R8-merged app holders; one is ref-counted through its g, which callers read
 *  as an l1.a_2 count (TaskDispatcher kind 1: release when it reads 0), so the type is also that count. */
public class i_2 extends l1.a_2 implements CanvasOps {
    public final DrawTransform real;
    public final a2.b_2 g;

    public i_2(DrawTransform real, a2.b_2 owner) {
        this.real = real;
        this.g = owner;
    }

    /** the real DrawTransform (g8.CanvasOps) */
    @Override public DrawTransform transform() { return real; }

    /** scale(scaleX, scaleY, pivot) */
    public void z(float sx, float sy, long pivot) { Mangled.call(DrawTransform.class, real, "scale-0AR0LA0", sx, sy, pivot); }

    /** translate(left, top) */
    public void C(float dx, float dy) { real.translate(dx, dy); }

    /** rotate(degrees, pivot) */
    public void x(float degrees, long pivot) { Mangled.call(DrawTransform.class, real, "rotate-Uv8p0NA", degrees, pivot); }

    /** clipPath(path, Intersect) */
    public void k(y1.i_2 path) { Mangled.call(DrawTransform.class, real, "clipPath-mtrdD-E", path.real(), 1); }

    /** clipRect(left, top, right, bottom, op) */
    public void l(float left, float top, float right, float bottom, int op) {
        Mangled.call(DrawTransform.class, real, "clipRect-N_I0leg", left, top, right, bottom, op);
    }
}
