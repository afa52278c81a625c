/** Adapter: app.session.Offset (made-up name) stands for the boxed androidx.compose.ui.geometry.Offset, as x1.Offset (x1.b_2), made from x and y. */
package app.session;

public class Offset extends x1.Offset {
    /** Offset(x, y) */
    public Offset(float x, float y) {
        super(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
