/**
 * Adapter: canvas.Canvas (made-up name) stands for androidx.compose.ui.graphics.Canvas (as y1.s_2) with the
 * transform calls the draw code makes on it (scale/rotate about a packed Offset pivot, translate, clipPath).
 */
package canvas;

public class Canvas extends y1.s_2 {
    public Canvas(androidx.compose.ui.graphics.Canvas real) { super(real); }

    /** save() under its readable name */
    public void save() { o(); }

    /** restore() under its readable name */
    public void restore() { l(); }

    private static float x(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }
    private static float y(long offset) { return Float.intBitsToFloat((int) offset); }

    /** concat(matrix): Canvas.concat(Matrix) with the 4x4 values (JVM name concat-58bKbWc, a value-class parameter Java cannot name). */
    public void concat(float[] matrix) {
        y1.Mangled.call(androidx.compose.ui.graphics.Canvas.class, real, "concat-58bKbWc", (Object) matrix);
    }

    /** scale(sx, sy) about pivot */
    public void scale(float sx, float sy, long pivot) {
        float px = x(pivot), py = y(pivot);
        real.translate(px, py);
        real.scale(sx, sy);
        real.translate(-px, -py);
    }

    /** rotate(degrees) about pivot */
    public void rotate(float degrees, long pivot) {
        float px = x(pivot), py = y(pivot);
        real.translate(px, py);
        real.rotate(degrees);
        real.translate(-px, -py);
    }

    public void translate(float dx, float dy) { real.translate(dx, dy); }

    /** clipPath(path) (intersect) */
    public void clipPath(Object path) {
        androidx.compose.ui.graphics.Path p = path instanceof androidx.compose.ui.graphics.Path
                ? (androidx.compose.ui.graphics.Path) path : ((y1.i_2) path).real();
        y1.Mangled.call(androidx.compose.ui.graphics.Canvas.class, real, "clipPath-mtrdD-E", p, 0); // ClipOp.Intersect
    }
}
