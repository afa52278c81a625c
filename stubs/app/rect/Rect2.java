/** Adapter: app.rect.Rect2 (made-up name) stands for androidx.compose.ui.geometry.Rect, as app.geometry.Rect (left, top,
 *  right, bottom) with center() = Rect.center (packed Offset: x in the high 32 bits, y in the low 32). */
package app.rect;

public class Rect2 extends app.geometry.Rect {
    public Rect2(float left, float top, float right, float bottom) { super(left, top, right, bottom); }

    public static Rect2 of(x1.c_2 r) { return r instanceof Rect2 ? (Rect2) r : new Rect2(r.a, r.b, r.c, r.d); }

    /** center as a packed Offset */
    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
