/** Adapter: app.model.Offset (made-up name) stands for the boxed androidx.compose.ui.geometry.Offset, as x1.Offset (x1.b_2), made
 *  from x and y; FloatRunner hands it the coordinates as doubles, which the Offset keeps as floats. */
package app.model;

public class Offset extends x1.Offset {
    /** Offset(x, y) */
    public Offset(double x, double y) {
        super(((long) Float.floatToRawIntBits((float) x) << 32) | (Float.floatToRawIntBits((float) y) & 0xffffffffL));
    }
}
