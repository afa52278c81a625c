/*
 * Wraps one of three composables that take a tag and a modifier as a two-argument function. Kind 0
 * calls LegendSparkEffects.drawLegendShine, kind 1 calls ComponentsKt.sectionHeader, and any other
 * kind calls ChatScreens.showCaption.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedDispatchLambda implements Function2 {

    public final int kind;

    public final String tag;

    public final r1.q_2 modifier;

    public final int primary;

    public final int secondary;

    public TaggedDispatchLambda(String tag, r1.q_2 modifier, int primary, int secondary,
            int kind) {
        this.kind = kind;
        this.tag = tag;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        b1.o0_2 composer;
        switch (kind) {
            case 0: {
                composer = (b1.o0_2) p;
                ((Integer) p2).getClass();
                // The two int fields swap roles between branches. Kind 0 merges secondary into the
                // flags with bit 1 set and passes primary as data. The other kinds merge primary
                // and pass secondary, e.g. primary 6 gives N(7).
                int changed = b1.t_2.N(secondary | 1);
                LegendSparkEffects.drawLegendShine(primary, changed, composer, tag, modifier);
                return Unit.INSTANCE;
            }
            case 1:
                composer = (b1.o0_2) p;
                ((Integer) p2).getClass();
                ComponentsKt.sectionHeader(b1.t_2.N(primary | 1), secondary, composer, tag, modifier);
                return Unit.INSTANCE;
            default:
                composer = (b1.o0_2) p;
                ((Integer) p2).getClass();
                ChatScreens.showCaption(b1.t_2.N(primary | 1), secondary, composer, tag, modifier);
                return Unit.INSTANCE;
        }
    }
}
