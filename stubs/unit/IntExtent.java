/** Adapter: unit.IntExtent (made-up name) stands for the boxed androidx.compose.ui.unit.IntSize: packed = width in the
 *  high 32 bits, height in the low. */
package unit;

public final class IntExtent {
    public final long packed;

    public IntExtent(long packed) { this.packed = packed; }

    /** The real box (IntSize.box-impl). */
    public Object real() { return b0.Proxies.call(androidx.compose.ui.unit.IntSize.class, "box-impl", null, packed); }

    @Override public boolean equals(Object o) { return o instanceof IntExtent && ((IntExtent) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return (int) (packed >> 32) + " x " + (int) packed; }
}
