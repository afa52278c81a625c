package app.fn;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument functions made from other functions. Kind 1: the sign (-1, 0 or 1) of the number a
 * difference function gives, as the int a comparator wants (a difference of two hashes as a
 * double: sortedWith { a, b -> sign(hash(a) - hash(b)).toInt() }).
 */
public final class KFunction2SuspendCrossinline implements Function2 {
    public final int kind;
    public final Function2 function;

    public KFunction2SuspendCrossinline(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 1:
                return Integer.valueOf((int) Math.signum(((Number) function.invoke(a, b)).doubleValue()));
            default:
                throw new IllegalStateException("KFunction2SuspendCrossinline kind " + kind);
        }
    }
}
