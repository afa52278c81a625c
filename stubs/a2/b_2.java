package a2;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import y1.Mangled;

/** Adapter: a2.b_2 stands for androidx.compose.ui.graphics.drawscope.DrawContext: a wrapper around the
 *  real context (of(real)); g = the DrawTransform (g8.i_2), n() = the canvas (y1.s_2), B()/Q() = size.
 *  (Some Kotlin files construct a2.b_2 as an unrelated holder; those constructors are not provided.) */
public class b_2 {
    public final DrawContext real;
    /** getTransform() */
    public final g8.i_2 g;

    public b_2(DrawContext real) {
        this.real = real;
        this.g = new g8.i_2(real.getTransform(), this);
    }

    public static b_2 of(DrawContext real) {
        return new b_2(real);
    }

    /** getSize() */
    public long B() { return Mangled.callLong(DrawContext.class, real, "getSize-NH-jbRc"); }

    /** setSize(size) */
    public void Q(long size) { Mangled.call(DrawContext.class, real, "setSize-uvyYCjk", size); }

    /** getCanvas() */
    public y1.s_2 n() { return new y1.s_2(real.getCanvas()); }
}
