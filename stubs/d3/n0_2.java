package d3;

import androidx.compose.ui.text.TextRange;

/** Adapter: d3.n0_2 stands for androidx.compose.ui.text.TextRange (boxed value class over a packed long:
 *  start in the high 32 bits, end in the low 32): a = packed value; statics b = TextRange.Zero (packed),
 *  c = $stable, b(x, y) = equals-impl0, d = length, e = end, f = start. */
public final class n0_2 {
    public static final long b = 0L;
    public static final int c = 0;

    public final long a;

    public n0_2(long packed) { this.a = packed; }

    public TextRange real() { return (TextRange) y1.Mangled.call(TextRange.class, null, "box-impl", a); }

    public static n0_2 of(TextRange r) { return r == null ? null : new n0_2((Long) y1.Mangled.call(TextRange.class, r, "unbox-impl")); }

    /** equals-impl0 */
    public static boolean b(long x, long y) { return x == y; }

    public static int f(long packed) { return (int) (packed >> 32); }

    public static int e(long packed) { return (int) (packed & 0xFFFFFFFFL); }

    /** getCollapsed: start == end */
    public static boolean c(long packed) { return f(packed) == e(packed); }

    /** length: max - min */
    public static int d(long packed) { return Math.abs(e(packed) - f(packed)); }

    @Override public boolean equals(Object o) { return o instanceof n0_2 && ((n0_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "TextRange(" + f(a) + ", " + e(a) + ")"; }
}
