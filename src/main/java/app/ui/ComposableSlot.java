/*
 * Holds the seven values captured for one call to DeckComponents.OtherMeaningsSection and replays
 * that call whenever e is invoked with a composer and an Integer. The stored state, modifier,
 * handler, enabled flag and seed are passed unchanged, and only the flags value is adjusted.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.FlashCard;

/** Recomposition callback that calls DeckComponents.OtherMeaningsSection with the captured arguments. */
public final class ComposableSlot implements aa.e_2 {
    public final AccountSync state;
    public final FlashCard modifier;
    public final r1.q_2 handler;
    public final boolean enabled;
    public final int flags;
    public final int seed;
    public final int caseIndex;

    public ComposableSlot(AccountSync state, FlashCard modifier, r1.q_2 handler,
                           boolean enabled, int flags, int seed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.modifier = modifier;
        this.handler = handler;
        this.enabled = enabled;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Both branches make the same call, so any caseIndex produces identical behaviour.
        switch (caseIndex) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 before passing flags to N turns a stored 6 into 7, while a stored
                // 7 stays 7.
                int updatedFlags = b1.t_2.N(this.flags | 1);
                DeckComponents.OtherMeaningsSection(this.state, this.modifier, this.handler, this.enabled, composer, updatedFlags, this.seed);
                return m9.z_2.a;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = b1.t_2.N(this.flags | 1);
                DeckComponents.OtherMeaningsSection(this.state, this.modifier, this.handler, this.enabled, composer, updatedFlags, this.seed);
                return m9.z_2.a;
            }
        }
    }
}
