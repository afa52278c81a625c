/**
 * Adapter: functions.Function3 (made-up name) stands for kotlin.jvm.functions.Function3 with fixed
 * type arguments, for the files that call it by aa.f_2's letter (d) or whose class extends a
 * SuspendLambda (a raw kotlin Function3 there clashes with SuspendLambda's kotlin.Function<Object>).
 * It extends aa.f_2; implementers define invoke or d (each defaults to the other).
 */
package functions;

public interface Function3 extends aa.f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
