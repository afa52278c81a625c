/** Adapter: x0.p3_2 stands for RippleKt in the second dialect: a = the focus-ripple configuration local (x0.t3_2),
 *  b = the focus-ripple tokens local (x0.n3_2). */
package x0;

public class p3_2 {
    public static final b1.z_2 a = new b1.z_2((kotlin.jvm.functions.Function0<Object>) t3_2::new);
    public static final b1.z_2 b = new b1.z_2((kotlin.jvm.functions.Function0<Object>) () -> n3_2.b);
}
