/*
 * Wraps ComposeLayout.renderFront over a captured state, label, ratio and modifier as a
 * two-argument composable function.
 */
package app.ui;

import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueDispatchLambda implements Function2 {

    public final int kind;

    public final AccountSync state;

    public final String label;

    public final double ratio;

    public final r1.q_2 modifier;

    public final int flags;

    public ValueDispatchLambda(AccountSync state, String label, double ratio,
            r1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.ratio = ratio;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Kinds 1, 2 and any other value all make the same renderFront call with the same
        // arguments.
        switch (kind) {
            case 1: {
                b1.o0_2 composer = (b1.o0_2) p;
                ((Integer) p2).intValue();
                // flags is merged with bit 1 before N, e.g. flags 48 gives N(49). Unboxing p2
                // throws if it is null or not an Integer, but its value is not read.
                int changed = b1.t_2.N(1 | flags);
                ComposeLayout.renderFront(state, label, ratio, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                b1.o0_2 composer = (b1.o0_2) p;
                ((Integer) p2).intValue();
                int changed = b1.t_2.N(1 | flags);
                ComposeLayout.renderFront(state, label, ratio, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) p;
                ((Integer) p2).intValue();
                int changed = b1.t_2.N(1 | flags);
                ComposeLayout.renderFront(state, label, ratio, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
