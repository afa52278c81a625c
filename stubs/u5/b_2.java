/** Adapter: u5.b_2 stands for androidx.glance.layout.Alignment.Vertical (boxed value class, a = value; b = toString-impl). */
package u5;

public final class b_2 {
    public final int a;

    public b_2(int value) { this.a = value; }

    public static String b(int value) {
        return (String) m5.KotlinCalls.call("androidx.glance.layout.Alignment$Vertical", "toString-impl", value);
    }

    @Override public String toString() { return b(a); }
}
