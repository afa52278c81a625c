/*
 * BiFunction that forwards to one of the two min references by kind; both return the smaller int,
 * so apply(5, 2) gives 2.
 */
package app.auth;

import java.util.function.BiFunction;

public final class MinOperator implements BiFunction {
    public final int kind;

    public MinOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Kind 0 picks the primary; any other value, including negatives, picks the secondary.
        switch (this.kind) {
            case 0:
                return (Integer) MinIntOperatorPrimary.INSTANCE.invoke(obj, obj2);
            default:
                return (Integer) MinIntOperatorSecondary.INSTANCE.invoke(obj, obj2);
        }
    }
}
