/*
 * Calls one of two composables again with saved arguments when invoked with a composer and an int.
 * Variant 0 calls PartsComposables.showCheckSection, and any other variant calls
 * ReviewComposables.starRating. Both get the account state, flags and content callback.
 */
package app.ui;

import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final Function1 content;
    /**
     * Saved change bits. Both calls pass b1.t_2.N(changed | 1) as the last argument.
     */
    public final int changed;
    public final int flags;
    public final AccountSync state;
    public final int variant;

    /**
     * The constructor takes state, flags, content, changed, variant, which differs from the field
     * declaration order.
     */
    public RecomposeAction(AccountSync accountSync, int i, Function1 function1, int i2, int i3) {
        this.variant = i3;
        this.state = accountSync;
        this.flags = i;
        this.content = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        b1.o0_2 $composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int changedAfter = b1.t_2.N(this.changed | 1);
                PartsComposables.showCheckSection(state, flags, content, $composer, changedAfter);
                break;
            default:
                int changedAfter2 = b1.t_2.N(this.changed | 1);
                ReviewComposables.starRating(state, flags, content, $composer, changedAfter2);
                break;
        }
        return Unit.INSTANCE;
    }
}
