/** Adapter: y5.d_2 stands for androidx.glance.text.TextAlign; the no-argument form is TextAlign.Center (R8 dropped the constant). */
package y5;

public final class d_2 {
    public final int a;

    public d_2() { this(androidx.glance.text.TextAlign.Companion == null ? 0 : center()); }

    public d_2(int value) { this.a = value; }

    private static int center() { return (Integer) m5.KotlinCalls.callVirtual(androidx.glance.text.TextAlign.Companion, "getCenter-ROrN78o"); }

    public androidx.glance.text.TextAlign real() {
        return (androidx.glance.text.TextAlign) m5.KotlinCalls.call("androidx.glance.text.TextAlign", "box-impl", a);
    }
}
