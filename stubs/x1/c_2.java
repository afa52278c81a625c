package x1;

/** Adapter: x1.c_2 stands for androidx.compose.ui.geometry.Rect (a/b/c/d = left/top/right/bottom). */
public class c_2 {
    /** Rect.Zero */
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    /** The adapter of a real Rect. */
    public static c_2 of(androidx.compose.ui.geometry.Rect r) {
        return r == null ? null : new c_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    public androidx.compose.ui.geometry.Rect real() { return new androidx.compose.ui.geometry.Rect(a, b, c, d); }

    /** contains(offset) */
    public boolean a(long o) { float x = b_2.x(o), y = b_2.y(o); return x >= a && x < c && y >= b && y < d; }
    /** getTopLeft */
    public long b() { return b_2.pack(a, b); }
    /** translate(offset): moved by the packed offset (TaskRunnable kind 8: bring-into-view). */
    public c_2 i(long o) { float x = b_2.x(o), y = b_2.y(o); return new c_2(a + x, b + y, c + x, d + y); }
    /** getCenter */
    public long c() { return b_2.pack(a + (c - a) / 2f, b + (d - b) / 2f); }
    /** getTopLeft (second letter) */
    public long d() { return b_2.pack(a, b); }
    /** getTopLeft (readable name, as b()) */
    public long getTopLeft() { return b(); }
    /** overlaps(other) (its one call site, b0.b3_2 kind 18, reads a boolean) */
    public boolean g(c_2 o) { return !(c <= o.a || o.c <= a) && !(d <= o.b || o.d <= b); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof c_2)) return false;
        c_2 r = (c_2) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }
    @Override public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d); }
}
