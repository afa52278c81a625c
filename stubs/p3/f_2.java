/** Adapter: p3.f_2 stands for androidx.compose.ui.unit.Dp (the boxed value class: f = value in dp); statics a = compareTo,
 *  b = equals on raw floats. toReal() gives the real boxed Dp. */
package p3;

import androidx.compose.ui.unit.Dp;

public final class f_2 extends app.metrics.Size2 implements Comparable<f_2> {
    public final float f;

    public f_2(float value) { super(value); this.f = value; }

    /** Dp.compareTo(a, b) on raw values. */
    public static int a(float a, float b) { return Float.compare(a, b); }

    /** Dp.equals(a, b) on raw values (Dp equality is float equality: NaN = Unspecified equals itself). */
    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }

    @Override public int compareTo(f_2 other) { return Float.compare(f, other.f); }

    public Dp toReal() { return (Dp) b0.Proxies.call(Dp.class, "box-impl", null, f); }

    @Override public boolean equals(Object o) { return o instanceof f_2 && Float.compare(f, ((f_2) o).f) == 0; }
    @Override public int hashCode() { return Float.hashCode(f); }
    @Override public String toString() { return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp"; }
}
