/*
 * Function reference object returning the smaller of two int values, used through MinOperator with
 * kind 0.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntOperatorPrimary extends FunctionReferenceImpl implements Function2 {
    public static final MinIntOperatorPrimary INSTANCE = new MinIntOperatorPrimary(2, p9.a_2.class, "minOf", "minOf(II)I", 1);

    public MinIntOperatorPrimary(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers or the cast throws ClassCastException; each is narrowed
        // with intValue, so invoke(3, 7) gives 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
