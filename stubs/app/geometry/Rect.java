/** Adapter: app.geometry.Rect (made-up name) stands for androidx.compose.ui.geometry.Rect, as x1.c_2 (left a, top b, right c, bottom d). */
package app.geometry;

public class Rect extends x1.c_2 {
    /** the edges under their readable names (same values as a, b, c, d) */
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    public static Rect of(x1.c_2 r) { return r instanceof Rect ? (Rect) r : new Rect(r.a, r.b, r.c, r.d); }

    public float getLeft() { return a; }
    public float getTop() { return b; }
    public float getRight() { return c; }
    public float getBottom() { return d; }
    public float getWidth() { return c - a; }
    public float getHeight() { return d - b; }
}
