/** Adapter: aa.g_2 stands for kotlin.jvm.functions.Function4 (m(a, b, c, d) = invoke). */
package aa;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, m9.e_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return m(p1, p2, p3, q9.c_2.wrapIfContinuation(p4)); }
}
