/** Adapter: p3.l_2 stands for androidx.compose.ui.unit.IntOffset (the boxed value class over the packed long: a);
 *  a(x, y) = equals-impl0 on packed values. */
package p3;

public final class l_2 {
    public final long a;

    public l_2(long packed) { this.a = packed; }

    /** equals-impl0 */
    public static boolean a(long x, long y) { return x == y; }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
