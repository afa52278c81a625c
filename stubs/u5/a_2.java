/** Adapter: u5.a_2 stands for androidx.glance.layout.Alignment.Horizontal (boxed value class, a = value; b = toString-impl). */
package u5;

public final class a_2 {
    public final int a;

    public a_2(int value) { this.a = value; }

    public static String b(int value) {
        return (String) m5.KotlinCalls.call("androidx.glance.layout.Alignment$Horizontal", "toString-impl", value);
    }

    @Override public String toString() { return b(a); }
}
