/** Adapter: app.graphics.GraphicsUtils (made-up name) stands for the graphics facade y1.d0_2 (ColorKt Color(argb), RectangleShape) and AndroidMatrixConversions.setFrom. */
package app.graphics;

public class GraphicsUtils extends y1.ColorKt {
    protected GraphicsUtils() {}

    public static final androidx.compose.ui.graphics.Shape rectangleShape = b;

    /** android Matrix.setFrom(composeMatrixValues) */
    public static void setFrom(android.graphics.Matrix matrix, float[] values) {
        y1.Mangled.call(androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt.class, null, "setFrom-EL8BTi8", matrix, values);
    }
}
