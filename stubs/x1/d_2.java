package x1;

/** Adapter: x1.d_2 stands for androidx.compose.ui.geometry.RoundRect (a/b/c/d = left/top/right/bottom,
 *  e..h = packed corner radii topLeft, topRight, bottomRight, bottomLeft). */
public class d_2 {
    public final float a, b, c, d;
    public final long e, f, g, h;

    public d_2(float left, float top, float right, float bottom, long tl, long tr, long br, long bl) {
        a = left; b = top; c = right; d = bottom; e = tl; f = tr; g = br; h = bl;
    }

    /** getWidth */
    public float a() { return c - a; }
    /** getHeight */
    public float b() { return d - b; }

    public float[] radii() {
        return new float[] {b_2.x(e), b_2.y(e), b_2.x(f), b_2.y(f), b_2.x(g), b_2.y(g), b_2.x(h), b_2.y(h)};
    }
}
