package x1;

/** Adapter: x1.b_2 stands for androidx.compose.ui.geometry.Offset: the box (field a = packed x/y
 *  floats) and the static -impl helpers. */
public class b_2 {
    /** Offset.Zero */
    public static final long e = 0L;
    public final long a;

    public b_2(long packed) { this.a = packed; }

    static float x(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    static float y(long v) { return Float.intBitsToFloat((int) v); }
    static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** Offset.copy(x, y) $default with the call sites' (value, mask, offset) order: mask 1 keeps x, 2 keeps y */
    public static long a(float value, int mask, long offset) {
        float nx = (mask & 1) != 0 ? x(offset) : value;
        float ny = (mask & 2) != 0 ? y(offset) : value;
        return pack(nx, ny);
    }
    /** equals-impl0 */
    public static boolean b(long p, long q) { return p == q; }
    /** getDistance */
    public static float c(long v) { return (float) Math.sqrt(x(v) * x(v) + y(v) * y(v)); }
    /** minus */
    public static long d(long p, long q) { return pack(x(p) - x(q), y(p) - y(q)); }
    /** plus */
    public static long e(long p, long q) { return pack(x(p) + x(q), y(p) + y(q)); }
    /** times(operand) with (scalar, offset) order */
    public static long f(float s, long v) { return pack(x(v) * s, y(v) * s); }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
