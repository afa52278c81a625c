/** Adapter: unit.LengthOffset (made-up name) stands for the boxed androidx.compose.ui.unit.DpOffset: packed = the two
 *  dp values' float bits (x high, y low); xOf / yOf read them. */
package unit;

public final class LengthOffset {
    public final long packed;

    public LengthOffset(long packed) { this.packed = packed; }

    /** DpOffset.x of a packed value */
    public static float xOf(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    /** DpOffset.y of a packed value */
    public static float yOf(long packed) { return Float.intBitsToFloat((int) (packed & 0xffffffffL)); }

    /** The real box (DpOffset.box-impl). */
    public Object real() { return b0.Proxies.call(androidx.compose.ui.unit.DpOffset.class, "box-impl", null, packed); }

    @Override public boolean equals(Object o) { return o instanceof LengthOffset && ((LengthOffset) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return "(" + xOf(packed) + ".dp, " + yOf(packed) + ".dp)"; }
}
