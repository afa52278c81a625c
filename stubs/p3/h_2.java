/** Adapter: p3.h_2 stands for androidx.compose.ui.unit.DpSize (boxed value class over the packed long: a);
 *  statics on packed values: a = height, b = width (in dp). */
package p3;

public final class h_2 {
    public final long a;

    public h_2(long packed) { this.a = packed; }

    /** getHeight-impl */
    public static float a(long packed) { return Float.intBitsToFloat((int) (packed & 0xffffffffL)); }

    /** getWidth-impl */
    public static float b(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return b(a) + ".dp x " + a(a) + ".dp"; }
}
