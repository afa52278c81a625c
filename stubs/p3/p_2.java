/** Adapter: p3.p_2 stands for androidx.compose.ui.unit.TextUnitType (the boxed value class: a = the type bits as packed
 *  in a TextUnit: 0 Unspecified, 0x1_0000_0000 Sp, 0x2_0000_0000 Em). */
package p3;

public final class p_2 implements units.LongHelper {
    public final long a;

    public p_2(long type) { this.a = type; }

    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return a == 0x100000000L ? "Sp" : a == 0x200000000L ? "Em" : "Unspecified"; }
}
