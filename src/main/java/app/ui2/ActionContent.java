/*
 * Adapts SummaryRow.render to a two-argument callback: the first argument is cast to the composer
 * type and passed on with the stored state, and invoke always returns Unit whichever kind was
 * given.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import m9.Unit;

public final class ActionContent implements Function2 {
    public final int kind;
    public final m9.p_2 state;

    public ActionContent(m9.p_2 state, int unused, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) value;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                SummaryRow.render(this.state, composer, b1.t_2.M(1));
                break;
            default:
                SummaryRow.render(this.state, composer, b1.t_2.M(1));
                break;
        }
        return Unit.a;
    }
}
