/** Adapter: functions.FourArgFunction (made-up name) stands for kotlin.jvm.functions.Function4; implementers define invoke or drawContent (each defaults to the other). */
package functions;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return drawContent(p1, p2, p3, p4); }

    default Object drawContent(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
