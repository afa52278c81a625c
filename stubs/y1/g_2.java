package y1;

import androidx.compose.ui.graphics.Paint;

/** Adapter: y1.g_2 stands for androidx.compose.ui.graphics.Paint (AndroidPaint): a = the android Paint;
 *  b = blend mode, d = colour filter, e = path effect (as last set). */
public class g_2 {
    public final Paint real;
    public final android.graphics.Paint a;
    public int b = 3;
    public Object d;
    public Object e;

    public g_2(Paint real) {
        this.real = real;
        this.a = real.asFrameworkPaint();
    }

    /** setStyle (0 Fill, 1 Stroke) */
    public void m(int style) { a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
    /** setColor(color) */
    public void e(long color) { a.setColor(d0_2.J(color)); }
    /** setColorFilter */
    public void f(Object filter) { d = filter; a.setColorFilter(null); }
    /** setBlendMode (3 = SrcOver) */
    public void d(int mode) { b = mode; if (mode == 3) a.setXfermode(null); }
    /** setStrokeWidth */
    public void l(float w) { a.setStrokeWidth(w); }
    /** getStrokeCap (0 Butt, 1 Round, 2 Square) */
    public int a() { return a.getStrokeCap().ordinal(); }
    /** setStrokeCap */
    public void j(int cap) { a.setStrokeCap(android.graphics.Paint.Cap.values()[cap]); }
    /** getStrokeJoin (0 Miter, 1 Round, 2 Bevel) */
    public int b() { return a.getStrokeJoin().ordinal(); }
    /** setStrokeJoin */
    public void k(int join) { a.setStrokeJoin(android.graphics.Paint.Join.values()[join]); }
    /** setPathEffect */
    public void h(Object effect) { e = effect; if (effect == null) a.setPathEffect(null); }
    /** setFilterQuality (0 None, otherwise filtered) */
    public void g(int quality) { a.setFilterBitmap(quality != 0); }
}
