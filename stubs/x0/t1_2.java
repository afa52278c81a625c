/** Adapter: x0.t1_2 stands for the theme values MaterialTheme provides (colour scheme a, typography b, shapes c,
 *  motion scheme d) as one object; x0.w1_2.b reads them from the real material3 locals. */
package x0;

public class t1_2 {
    public final m0_2 a;
    public final q5_2 b;
    public final v3_2 c;
    public final l2_2 d;

    public t1_2(Object colorScheme, Object typography, Object shapes, Object motionScheme) {
        this.a = m0_2.of(colorScheme);
        this.b = q5_2.of(typography);
        this.c = shapes instanceof v3_2 ? (v3_2) shapes : new v3_2(v3_2.unwrap(shapes));
        this.d = motionScheme instanceof l2_2 ? (l2_2) motionScheme : l2_2.of(M3.real(motionScheme));
    }
}
