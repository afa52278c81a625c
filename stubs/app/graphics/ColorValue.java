/** Adapter: app.graphics.ColorValue (made-up name) stands for androidx.compose.ui.graphics.Color, as y1.Color2 (boxed colour, constants, helpers). Its twin file names Color2.gradientStart/End shadowDarkEnd/Deep and markColor tintColor. */
package app.graphics;

public class ColorValue extends y1.Color2 {
    public ColorValue(long value) { super(value); }

    public static final long shadowDarkEnd = gradientStart, shadowDarkDeep = gradientEnd, tintColor = markColor;
    public static final int initMarker = FLAGS;

    /** Color.equals-impl0 */
    public static boolean valuesEqual(long x, long y) { return c(x, y); }
    /** Color.toString-impl */
    public static String format(long color) { return i(color); }
}
