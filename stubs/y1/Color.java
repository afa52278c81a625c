package y1;

/** Adapter: y1.Color (made-up name) stands for androidx.compose.ui.graphics.Color: same as y1.u_2
 *  (statics inherited), with the packed value also readable as field value. */
public class Color extends u_2 {
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** Color.Companion constants */
    public static final long Black = b, White = c, Transparent = f, Unspecified = g;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) { return b(alpha, color); }
}
