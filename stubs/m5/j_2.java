/** Adapter: m5.j_2 stands for androidx.glance.Emittable (b = getModifier). */
package m5;

public interface j_2 {
    o_2 b();
}
