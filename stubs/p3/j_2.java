/** Adapter: p3.j_2 stands for androidx.compose.ui.unit.IntOffset (boxed value class over the packed long: a = x in the
 *  high 32 bits, y in the low 32 bits); toReal() gives the real boxed IntOffset. */
package p3;

import androidx.compose.ui.unit.IntOffset;

public class j_2 {
    public final long a;

    public j_2(long packed) { this.a = packed; }

    public IntOffset toReal() { return (IntOffset) b0.Proxies.call(IntOffset.class, "box-impl", null, a); }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
