package y1;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Adapter: y1.i_2 stands for androidx.compose.ui.graphics.Path (AndroidPath): a holds the android
 *  Path, b a scratch RectF; real() gives the Compose Path over the same android Path. */
public class i_2 {
    public final Path a;
    public RectF b;

    public i_2() { this(new Path()); }

    public i_2(Path path) { this.a = path; }

    /** The adapter of a real Compose Path (over the same android Path). */
    public static i_2 of(androidx.compose.ui.graphics.Path p) {
        return p == null ? null : new i_2(AndroidPath_androidKt.asAndroidPath(p));
    }

    public androidx.compose.ui.graphics.Path real() { return AndroidPath_androidKt.asComposePath(a); }

    /** moveTo */
    public void h(float x, float y) { a.moveTo(x, y); }
    /** lineTo */
    public void g(float x, float y) { a.lineTo(x, y); }
    /** quadraticTo */
    public void j(float x1, float y1, float x2, float y2) { a.quadTo(x1, y1, x2, y2); }
    /** cubicTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { a.cubicTo(x1, y1, x2, y2, x3, y3); }
    /** close */
    public void d() { a.close(); }
    /** close (second letter) */
    public void l() { a.close(); }
    /** reset */
    public void k() { a.reset(); }
    /** setFillType (0 NonZero, 1 EvenOdd) */
    public void m(int type) { a.setFillType(type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING); }
    /** translate(offset) */
    public void n(long offset) { a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)); }
    /** getBounds */
    public x1.c_2 f() {
        RectF r = new RectF();
        a.computeBounds(r, true);
        return new x1.c_2(r.left, r.top, r.right, r.bottom);
    }
    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference */
    public boolean i(i_2 p1, i_2 p2, int op) {
        Path.Op o = op == 0 ? Path.Op.DIFFERENCE : op == 1 ? Path.Op.INTERSECT : op == 2 ? Path.Op.UNION
                : op == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return a.op(p1.a, p2.a, o);
    }

    /** addPath(path) */
    public static void a(i_2 target, i_2 path) { target.a.addPath(path.a); }

    /** addRect(rect) */
    public static void b(i_2 target, x1.c_2 r) { target.a.addRect(r.a, r.b, r.c, r.d, Path.Direction.CCW); }

    /** addRoundRect(roundRect) */
    public static void c(i_2 target, x1.d_2 rr) {
        float[] radii = rr.radii();
        target.a.addRoundRect(new RectF(rr.a, rr.b, rr.c, rr.d), radii, Path.Direction.CCW);
    }
}
