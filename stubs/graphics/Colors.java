/** Adapter: graphics.Colors (made-up name) stands for androidx.compose.ui.graphics.ColorKt (Color(argb), Color.toArgb()), as y1.ColorKt. */
package graphics;

public class Colors extends y1.ColorKt {
    protected Colors() {}

    /** Color.toArgb() */
    public static int toArgb(long color) { return J(color); }
    /** Color(argb: Int) */
    public static long fromArgb(int argb) { return c(argb); }
}
