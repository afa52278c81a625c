package app.state2;

import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of comparator bodies over a two-argument difference (app.semantics.
 * SwitchComparator kind 7 reads it as a StateFunction). Kind 1: the sign of difference(a, b) as
 * -1, 0 or 1 (NaN or null: a tie). ClozeBuilder ranks its distractors by widget.ReducerFunction
 * kind 26 (higher score first, then the tie hash) and orders the choices by the seeded
 * app.widget.ComposeLambda kind 12.
 */
public final class SelectorLambda implements StateFunction {
    public final int kind;
    public final Function2 difference;

    public SelectorLambda(int kind, Function2 difference) {
        this.kind = kind;
        this.difference = difference;
    }

    @Override
    public Object e(Object a, Object b) {
        if (this.kind == 1) {
            Object d = this.difference.invoke(a, b);
            double value = d == null ? 0.0 : ((Number) d).doubleValue();
            return Integer.valueOf(Double.isNaN(value) ? 0 : (int) Math.signum(value));
        }
        throw new IllegalStateException("SelectorLambda kind " + this.kind + " is not written");
    }
}
