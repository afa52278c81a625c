/*
 * Adapts a two-argument callback into a call of HanziDetailViews.wordSelector, passing the
 * captured AccountSync and two ints along with the incoming Composer.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final AccountSync sync;
    public final int first;
    public final int second;

    /**
     * The fourth constructor argument is never stored, and kind only picks a switch branch.
     */
    public ActionLambda(AccountSync sync, int first, int second, int unused, int kind) {
        this.kind = kind;
        this.sync = sync;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical wordSelector call, so the value of kind does not change
        // what is called.
        switch (kind) {
            case 0:
                // Passes updateChangedFlags(1) instead of the incoming Integer, which is only cast
                // and dereferenced.
                HanziDetailViews.wordSelector(this.sync, this.first, this.second, composer, ComposerKt.updateChangedFlags(1));
                break;
            default:
                HanziDetailViews.wordSelector(this.sync, this.first, this.second, composer, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
