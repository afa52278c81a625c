package y1;

/** Adapter: y1.Path2 (made-up name, also the target of app.graphics.Path2 and graphics.Path2) stands for
 *  androidx.compose.ui.graphics.Path (AndroidPath); same as y1.i_2, with readable member names. path = the android
 *  Path, matrix = a scratch Matrix the call sites set up for transforms. */
public class Path2 extends i_2 {
    /** the android Path (same object as a) */
    public final android.graphics.Path path;
    /** scratch matrix (created by the call sites when first needed) */
    public android.graphics.Matrix matrix;

    public Path2() { this(new android.graphics.Path()); }
    public Path2(android.graphics.Path p) { super(p); this.path = p; }

    public static void a(Path2 target, Path2 path) { i_2.a(target, path); }
    /** addPath(path) with the default offset */
    public static void addPathDefaults(Path2 target, Path2 path) { i_2.a(target, path); }

    public void moveTo(float x, float y) { h(x, y); }
    public void lineTo(float x, float y) { g(x, y); }
    public void quadraticTo(float x1, float y1, float x2, float y2) { j(x1, y1, x2, y2); }
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); }
    public void close() { d(); }
    public void reset() { k(); }
    /** getBounds() */
    public app.geometry.Rect getBounds() { return app.geometry.Rect.of(f()); }
}
