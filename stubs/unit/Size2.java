/** Adapter: unit.Size2 (made-up name) stands for the boxed androidx.compose.ui.unit.Dp: value (in dp). */
package unit;

public final class Size2 {
    public final float value;

    public Size2(float value) { this.value = value; }

    /** The real box (Dp.box-impl). */
    public Object real() { return b0.Proxies.call(androidx.compose.ui.unit.Dp.class, "box-impl", null, value); }

    @Override public boolean equals(Object o) { return o instanceof Size2 && Float.compare(((Size2) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }
}
