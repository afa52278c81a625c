/** Adapter: app.units.Dp (made-up name) stands for androidx.compose.ui.unit.Dp: the box of a float (value) and its equals/compare/toString helpers. */
package app.units;

public class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) { this.value = value; }

    /** Dp.equals-impl0 */
    public static boolean isEqualTo(float a, float b) { return Float.compare(a, b) == 0; }
    public static boolean isEqual(float a, float b) { return isEqualTo(a, b); }
    public static boolean sameDp(float a, float b) { return isEqualTo(a, b); }
    /** Dp.compareTo-0680j_4 */
    public static int compare(float a, float b) { return Float.compare(a, b); }
    /** Dp.toString-impl */
    public static String asString(float v) { return Float.isNaN(v) ? "Dp.Unspecified" : v + ".dp"; }
    public static String dpText(float v) { return asString(v); }

    /** the real Dp box */
    public androidx.compose.ui.unit.Dp real() { return (androidx.compose.ui.unit.Dp) y1.Mangled.call(androidx.compose.ui.unit.Dp.class, null, "box-impl", value); }

    @Override public int compareTo(Dp o) { return Float.compare(value, o.value); }
    @Override public boolean equals(Object o) { return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return asString(value); }
}
