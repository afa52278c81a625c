package app.ui2;

import app.hanzi.AccountCard;
import app.hanzi.PacePlan;
import app.tour.LocalizedStrings;

/** Two-argument composable lambdas over a captured item and a {@link PacePlan}. */
public final class KeyedAction implements aa.e_2 {
    /**
     * kind 0 needs an AccountCard in defaultValue. Any other kind needs a LocalizedStrings, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object defaultValue;
    /**
     * These fields share names with the parameters of e, so the body reaches them through this.
     */
    public final PacePlan arg1;
    public final int arg2;
    public final int tick;
    public final int slot;
    public KeyedAction(Object defaultValue, PacePlan arg1, int arg2, int tick, int slot, int kind) {
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.tick = tick;
        this.slot = slot;
    }
    @Override public final Object e(Object arg1, Object arg2) {
        b1.o0_2 consumer;
        switch (kind) {
            case 0: {
                consumer = (b1.o0_2) arg1;
                // slot | 1 keeps the lowest token bit set.
                int token = b1.t_2.M(slot | 1);
                Lists.AccountCardRow((AccountCard) defaultValue, this.arg1, this.arg2, tick, consumer, token);
                return m9.z_2.a;
            }
            default: {
                consumer = (b1.o0_2) arg1;
                int token = b1.t_2.M(slot | 1);
                ChartGeometry.TranslatorRow((LocalizedStrings) defaultValue, this.arg1, this.arg2, tick, consumer, token);
                return m9.z_2.a;
            }
        }
    }
}
