package y1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Adapter: y1.s_2 stands for androidx.compose.ui.graphics.Canvas: a wrapper over the real canvas;
 *  drawing goes to its android Canvas. */
public class s_2 implements y1.Canvas {
    public final Canvas real;

    public s_2(Canvas real) { this.real = real; }

    public android.graphics.Canvas nativeCanvas() { return AndroidCanvas_androidKt.getNativeCanvas(real); }

    /** save() */
    public void o() { real.save(); }
    /** restore() */
    public void l() { real.restore(); }
    /** saveLayer(bounds, paint) */
    public void g(x1.c_2 bounds, g_2 paint) { real.saveLayer(new androidx.compose.ui.geometry.Rect(bounds.a, bounds.b, bounds.c, bounds.d), paint.real); }
    /** drawLine(p1, p2, paint) */
    public void n(long p1, long p2, g_2 paint) {
        nativeCanvas().drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.a);
    }
    /** drawPath(path, paint) */
    public void c(i_2 path, g_2 paint) { real.drawPath(path.real(), paint.real); }
    /** clipRect(rect) */
    public static void r(s_2 canvas, x1.c_2 rect) { canvas.nativeCanvas().clipRect(rect.a, rect.b, rect.c, rect.d); }
}
