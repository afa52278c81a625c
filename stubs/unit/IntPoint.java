/** Adapter: unit.IntPoint (made-up name) stands for the boxed androidx.compose.ui.unit.IntOffset: packed = x in the
 *  high 32 bits, y in the low. */
package unit;

public final class IntPoint {
    public final long packed;

    public IntPoint(long packed) { this.packed = packed; }

    /** The real box (IntOffset.box-impl). */
    public Object real() { return b0.Proxies.call(androidx.compose.ui.unit.IntOffset.class, "box-impl", null, packed); }

    @Override public boolean equals(Object o) { return o instanceof IntPoint && ((IntPoint) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return "(" + (int) (packed >> 32) + ", " + (int) packed + ")"; }
}
