/*
 * Holds the arguments of one DeckScreens.DeckCard call and replays it from e. It uses the composer
 * from p1, passes changed ORed with 1 through b1.t_2.N, and passes defaults unchanged. p2 is
 * unboxed but its value is not used, so a null p2 throws before the call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import l1.ComposableLambdaImpl;
import m9.Unit;

public final class ParameterizedContentWrapper implements Function2 {
    public final boolean flag;
    public final Double value;
    public final long color;
    public final int count;
    public final aa.a_2 onClick;
    public final l1.e_2 content;
    public final int changed;
    public final int defaults;

    public ParameterizedContentWrapper(boolean flag, Double value, long color, int count, aa.a_2 onClick, l1.e_2 content, int changed, int defaults) {
        this.flag = flag;
        this.value = value;
        this.color = color;
        this.count = count;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        b1.o0_2 composer = (b1.o0_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = b1.t_2.N(this.changed | 1);
        DeckScreens.DeckCard(this.flag, this.value, this.color, this.count, this.onClick, this.content, composer, changedFlags, this.defaults);
        return Unit.a;
    }
}
