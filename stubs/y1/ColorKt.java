package y1;

/** Adapter: y1.ColorKt (made-up name) stands for the same graphics facade as y1.d0_2 (ColorKt...). */
public class ColorKt extends d0_2 {
    /** Color(argb: Long) */
    public static long Color(long argb) { return d(argb); }

    /** Color(argb: Int) */
    public static long Color(int argb) { return c(argb); }
}
