/** Adapter: graphics.GraphicsFactory (made-up name) stands for androidx.compose.ui.graphics ColorKt (Color(argb)) and PathMeasure(). */
package graphics;

public class GraphicsFactory extends y1.ColorKt {
    protected GraphicsFactory() {}

    /** PathMeasure() */
    public static app.graphics.PathMeasure newPathMeasure() { return new app.graphics.PathMeasure(); }
    /** Color(argb: Long) */
    public static long colorFromLong(long argb) { return d(argb); }
    /** Color(argb: Int) */
    public static long colorFromInt(int argb) { return c(argb); }
}
