/**
 * Adapter: functions.Function0 (made-up name) stands for kotlin.jvm.functions.Function0 with fixed
 * type arguments, for the files that call it by aa.a_2's letter (a) or whose class extends a
 * SuspendLambda (a raw kotlin Function0 there clashes with SuspendLambda's kotlin.Function<Object>).
 * It extends aa.a_2; implementers define invoke or a (each defaults to the other).
 */
package functions;

public interface Function0 extends aa.a_2 {
    @Override
    default Object a() { return invoke(); }
}
