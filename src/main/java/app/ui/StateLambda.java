package app.ui;

import app.session.AccountSync;
import app.session.GardenSelection;

/**
 * Renders a card group chosen by kind, using the captured sync and selection.
 */
public final class StateLambda implements aa.e_2 {
    public final int kind;
    public final AccountSync sync;
    public final GardenSelection selection;

    // The third argument is accepted but not stored.
    public StateLambda(AccountSync sync, GardenSelection selection, int tag, int kind) {
        this.kind = kind;
        this.sync = sync;
        this.selection = selection;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // Kinds 0 and 1 both call cardsGroup, and every other kind calls componentsGroup.
        switch (kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                CardComponents.cardsGroup(sync, selection, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                CardComponents.cardsGroup(sync, selection, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                CardComponents.componentsGroup(sync, selection, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
        }
    }
}
