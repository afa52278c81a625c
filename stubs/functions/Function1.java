/**
 * Adapter: functions.Function1 (made-up name) stands for kotlin.jvm.functions.Function1 with fixed
 * type arguments, for the files that call it by aa.c_2's letter (f) or whose class extends a
 * SuspendLambda (a raw kotlin Function1 there clashes with SuspendLambda's kotlin.Function<Object>).
 * It extends aa.c_2; implementers define invoke or f (each defaults to the other).
 */
package functions;

public interface Function1 extends aa.c_2 {
    @Override
    default Object f(Object p1) { return invoke(p1); }
}
