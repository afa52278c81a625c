/*
 * Holds an AccountSync, a Note and an r1.q_2, and when invoked with a composer renders them
 * through FigureScreens. Modes 0 to 2 all call showNote, and any other mode calls showNoteTables.
 * The constructor's i is not stored; only i2 sets the mode.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnStyleContent implements Function2 {
    public final int mode;
    public final AccountSync sizes;
    public final Note colors;
    public final r1.q_2 modifier;

    public ColumnStyleContent(AccountSync accountSync, Note mutableState, r1.q_2 modifier2, int i, int i2) {
        this.mode = i2;
        this.sizes = accountSync;
        this.colors = mutableState;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        b1.o0_2 composer2 = (b1.o0_2) composer;
        switch (this.mode) {
            case 0:
                // Each branch passes the flag word b1.t_2.N(385), rebuilt on every call instead of
                // being taken from num. The first three cases therefore produce identical calls.
                int iUpdateChangedFlags = b1.t_2.N(385);
                FigureScreens.showNote(this.sizes, this.colors, this.modifier, composer2, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = b1.t_2.N(385);
                FigureScreens.showNote(this.sizes, this.colors, this.modifier, composer2, iUpdateChangedFlags2);
                break;
            case 2:
                int iUpdateChangedFlags3 = b1.t_2.N(385);
                FigureScreens.showNote(this.sizes, this.colors, this.modifier, composer2, iUpdateChangedFlags3);
                break;
            // Negative values and any value above 2 both end up here, rendering the tables
            // variant.
            default:
                int iUpdateChangedFlags4 = b1.t_2.N(385);
                FigureScreens.showNoteTables(this.sizes, this.colors, this.modifier, composer2, iUpdateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
