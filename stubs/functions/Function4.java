/**
 * Adapter: functions.Function4 (made-up name) stands for kotlin.jvm.functions.Function4 with fixed
 * type arguments, for the files that call it by aa.g_2's letter (m) or whose class extends a
 * SuspendLambda (a raw kotlin Function4 there clashes with SuspendLambda's kotlin.Function<Object>).
 * It extends aa.g_2; implementers define invoke or m (each defaults to the other).
 */
package functions;

public interface Function4 extends aa.g_2 {
    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
