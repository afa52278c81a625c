package app.ui;

import app.session.AccountSync;
import app.session.GardenSelection;

/**
 * Renders a card group chosen by kind, using the captured sync and selection.
 */
public final class StateLambda implements aa.e_2, aa.a_2 {
    public final int kind;
    public final AccountSync sync;
    public final GardenSelection selection;
    // The popup flag of the speed chip (SpeechSettings kinds 26 and 27).
    public final b1.l1_2 state;

    // The third argument is accepted but not stored.
    public StateLambda(AccountSync sync, GardenSelection selection, int tag, int kind) {
        this.kind = kind;
        this.sync = sync;
        this.selection = selection;
        this.state = null;
    }

    // The speed chip's popup actions (SpeechSettings): kind 26 opens the popup, kind 27 (its dismiss request) closes it.
    public StateLambda(b1.l1_2 state, int kind) {
        this.kind = kind;
        this.sync = null;
        this.selection = null;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 26 ? Boolean.TRUE : Boolean.FALSE);
        return m9.z_2.a;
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
