/**
 * Adapter: functions.Function2 (made-up name) stands for kotlin.jvm.functions.Function2 with fixed
 * type arguments, for the files that call it by aa.e_2's letter (e) or whose class extends a
 * SuspendLambda (a raw kotlin Function2 there clashes with SuspendLambda's kotlin.Function<Object>).
 * It extends aa.e_2; implementers define invoke or e (each defaults to the other).
 */
package functions;

public interface Function2 extends aa.e_2 {
    @Override
    default Object e(Object p1, Object p2) { return invoke(p1, p2); }
}
