/** Adapter: aa.e_2 stands for kotlin.jvm.functions.Function2 (e(a, b) = invoke). */
package aa;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, m9.e_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return e(p1, q9.c_2.wrapIfContinuation(p2)); }

    /** invoke under the name the handwriting draw callbacks call it by (end.submit(points, positioner)) */
    default Object submit(Object p1, Object p2) { return invoke(p1, p2); }
}
