/*
 * Separate singleton with the same behavior as MinIntOperatorPrimary, returning the smaller of two
 * ints; MinOperator uses it for every kind other than 0.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntOperatorSecondary extends FunctionReferenceImpl implements Function2 {
    public static final MinIntOperatorSecondary INSTANCE = new MinIntOperatorSecondary(2, p9.a_2.class, "minOf", "minOf(II)I", 1);

    public MinIntOperatorSecondary(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Long arguments are truncated by intValue before comparing.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
