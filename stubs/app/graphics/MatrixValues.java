/** Adapter: app.graphics.MatrixValues (made-up name) stands for androidx.compose.ui.graphics.Matrix (the 4x4 value class over a float[16]). */
package app.graphics;

public class MatrixValues {
    protected MatrixValues() {}

    /** Matrix() : the identity */
    public static float[] identity() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /** Matrix.scale(x, y) (z = 1) */
    public static void scale(float[] values, float x, float y) {
        y1.Mangled.call(androidx.compose.ui.graphics.Matrix.class, null, "scale-impl", values, x, y, 1f);
    }
}
