package y1;

/** Adapter: y1.Color2 (made-up name, also the target of app.graphics.Color2, graphics.Color2, app.color.Color2,
 *  colors.Color2, app.values.Color2) stands for androidx.compose.ui.graphics.Color: the boxed colour (fields a, value,
 *  packed = the packed long), the Color.Companion constants and the copy/alpha helpers under readable names.
 *  Named constants the call sites use for a Companion colour: DEFAULT, contentColor, markColor = Black /
 *  White as their drawing context shows; defaultColor = Unspecified; gradientStart/End = a fade from Transparent to Black (its twin names it shadowDark*). */
public class Color2 extends u_2 {
    /** the packed colour under its other field names */
    public final long value, packed;

    public Color2(long value) {
        super(value);
        this.value = value;
        this.packed = value;
    }

    /** Color.Black */
    public static final long colorB = b, BLACK = b, DEFAULT = b, contentColor = b, gradientEnd = b;
    /** Color.White */
    public static final long colorC = c, WHITE = c, white = c, markColor = c;
    /** Color.Transparent */
    public static final long colorF = f, TRANSPARENT = f, transparent = f, gradientStart = f;
    /** Color.Unspecified */
    public static final long unset = g, UNSPECIFIED = g, defaultColor = g;
    /** the inlined hashCode seed (always 0) */
    public static final int FLAGS = h;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) { return b(alpha, color); }
    public static long copyAlpha(float alpha, long color) { return b(alpha, color); }
    public static long copy(float alpha, long color) { return b(alpha, color); }
    /** Color.alpha */
    public static float alphaOf(long color) { return d(color); }
    /** Color.equals-impl0 */
    public static boolean equalsValue(long x, long y) { return c(x, y); }
}
