/** Adapter: p3.o_2 stands for androidx.compose.ui.unit.TextUnit (the boxed value class over the packed long: a);
 *  statics on packed values: c = getValue-impl, a = equals-impl0, d = toString-impl; fields b = the TextUnitType
 *  table (Unspecified, Sp, Em), c = TextUnit.Unspecified. */
package p3;

import androidx.compose.ui.unit.TextUnit;

public final class o_2 {
    /** TextUnitTypes: Unspecified, Sp, Em. */
    public static final p_2[] b = { new p_2(0L), new p_2(0x100000000L), new p_2(0x200000000L) };
    /** TextUnit.Unspecified (packed). */
    public static final long c = 0x7FC00000L;

    public final long a;

    public o_2(long packed) { this.a = packed; }

    /** getValue-impl: the number of sp / em. */
    public static float c(long packed) { return Float.intBitsToFloat((int) (packed & 0xffffffffL)); }

    /** equals-impl0 */
    public static boolean a(long x, long y) { return x == y; }

    /** toString-impl ("12.0.sp", "1.5.em", "Unspecified"). */
    public static String d(long packed) { return (String) b0.Proxies.call(TextUnit.class, "toString-impl", null, packed); }

    public TextUnit toReal() { return (TextUnit) b0.Proxies.call(TextUnit.class, "box-impl", null, a); }

    @Override public boolean equals(Object o) { return o instanceof o_2 && ((o_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return d(a); }
}
