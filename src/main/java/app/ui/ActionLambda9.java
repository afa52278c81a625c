/*
 * Calls one of two composables with the captured state, options and flags whenever it is invoked
 * with a composer. A caseIndex of 0 calls PartsComposables.showPlayPanel and any other value calls
 * PartsComposables.showNote; either way invoke returns Unit.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda9 implements Function2 {
    public final int caseIndex;
    public final AccountSync state;
    public final Note options;
    public final int changedFlags;

    public ActionLambda9(AccountSync state, Note options, int changedFlags, int n) {
        this.caseIndex = n;
        this.state = state;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int n = this.caseIndex;
        b1.o0_2 $composer = (b1.o0_2) p0;
        ((Number) p1).intValue();
        switch (n) {
            case 0: {
                // Both branches set bit 0 of the captured flags and pass them through b1.t_2.N.
                // The second argument is cast to Number only to read its int value.
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                PartsComposables.showPlayPanel(this.state, this.options, $composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                PartsComposables.showNote(this.state, this.options, $composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
