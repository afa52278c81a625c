package y1;

import androidx.compose.ui.graphics.Color;

/** Adapter: y1.u_2 stands for androidx.compose.ui.graphics.Color (the boxed value class, field a =
 *  packed long) plus its static -impl helpers and Color.Companion constants. */
public class u_2 {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** Color.White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.Unspecified */
    public static final long g = 0x10L;
    /** inlined seed of the generated hashCode (always 0). */
    public static final int h = 0;

    /** the packed colour value */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) for the packed colour. */
    public static long b(float alpha, long color) {
        return Mangled.callLong(Color.class, null, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** Color.equals-impl0 */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** Color.getAlpha-impl */
    public static float d(long color) {
        return Mangled.callFloat(Color.class, null, "getAlpha-impl", color);
    }

    /** Color.toString-impl */
    public static String i(long color) {
        return (String) Mangled.call(Color.class, null, "toString-impl", color);
    }

    /** the real boxed Color */
    public Color toReal() {
        return (Color) Mangled.call(Color.class, null, "box-impl", a);
    }

    /** boxes a real value (Color or u_2) */
    public static u_2 of(Object o) {
        if (o instanceof u_2) return (u_2) o;
        return new u_2((Long) Mangled.call(Color.class, o, "unbox-impl"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
