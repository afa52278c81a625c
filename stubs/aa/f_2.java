/** Adapter: aa.f_2 stands for kotlin.jvm.functions.Function3 (d(a, b, c) = invoke). */
package aa;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, m9.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, q9.c_2.wrapIfContinuation(p3)); }
}
