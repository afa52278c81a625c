/*
 * Captures the arguments of one DeckComponents.ColoredBox call and replays that call each time it
 * is invoked with a composer. The second invoke argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLayoutContent implements Function2 {
    public final int value;
    public final r1.q_2 modifier;
    public final long color;
    public final float fraction;
    public final int changed;
    public final int defaults;

    public ChipLayoutContent(int value, r1.q_2 modifier, long color, float fraction, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        // The stored changed flags get their lowest bit set before they pass through b1.t_2.N,
        // while defaults is forwarded as stored.
        int iN = b1.t_2.N(this.changed | 1);
        DeckComponents.ColoredBox(this.value, this.modifier, this.color, this.fraction, composer, iN, this.defaults);
        return Unit.INSTANCE;
    }
}
