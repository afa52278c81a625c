package app.compare;

import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of two-argument comparison functions (a Comparator's body; app.semantics.
 * SwitchComparator kind 7 turns it into the Comparator, reading it as app.state2.StateFunction).
 * Kind 1: the order that [difference] gives a pair, as -1, 0 or 1: its sign (a difference of
 * nothing, or NaN, is a tie). app.study.ReviewSchedulerKt.planSession sorts due and weak cards
 * with it (the differences of widget.ReducerFunction kinds 28 and 29).
 */
public final class KeyComparator implements app.state2.StateFunction {
    public final int kind;
    public final Function2 difference;

    public KeyComparator(int kind, Function2 difference) {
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
        throw new IllegalStateException("KeyComparator kind " + this.kind + " is not written");
    }
}
