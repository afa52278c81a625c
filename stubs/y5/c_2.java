/** Adapter: y5.c_2 stands for androidx.glance.text.FontWeight (boxed value class; a = weight). */
package y5;

public class c_2 {
    public final int a;

    public c_2(int weight) { this.a = weight; }

    public androidx.glance.text.FontWeight real() {
        return (androidx.glance.text.FontWeight) m5.KotlinCalls.call("androidx.glance.text.FontWeight", "box-impl", a);
    }
}
