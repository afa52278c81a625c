/*
 * Runs one account or study action when invoked with no arguments, chosen by the stored action
 * code. The stored flag is either the value to invert and save or a guard that decides whether the
 * action runs. Both constructors fill the same three fields and differ only in parameter order.
 * Each call to a() performs the chosen action once and returns the Unit value.
 */
package app.ui;

import app.session.AccountSync;
import app.session.HomeScreen;
import app.session.StudyUtilsKt;
import m9.Unit;
import p.CanvasRestore;

public final class DeckActionHandler2 implements functions.Function0 {
    public final AccountSync target;
    public final boolean enabled;
    public final int action;

    public DeckActionHandler2(AccountSync accountSync, boolean enabled, int action) {
        this.action = action;
        this.target = accountSync;
        this.enabled = enabled;
    }

    public DeckActionHandler2(boolean enabled, AccountSync accountSync, int action) {
        this.action = action;
        this.enabled = enabled;
        this.target = accountSync;
    }

    @Override
    public final Object a() {
        boolean enabled = this.enabled;
        // Case 0 saves the negation of enabled under "checkPinyin", so a true flag stores the
        // opposite value. Cases 1 and 2 and the default act only when enabled is true, and the
        // default opens the same view as case 1. Case 3 always launches a DeckActionInvoker in the
        // account's scope and passes enabled on to it.
        switch (this.action) {
            case 0:
                AccountSync.setPreference("checkPinyin", this.target, za.j_2.a(!enabled));
                return Unit.a;
            case 1:
                if (enabled) {
                    StudyUtilsKt.open(this.target, null);
                }
                return Unit.a;
            case 2:
                if (enabled) {
                    HomeScreen.refresh(this.target);
                }
                return Unit.a;
            case 3:
                AccountSync accountSync = this.target;
                ma.b0_2.x(accountSync.scope, null, null, new DeckActionInvoker(accountSync, enabled, null, 3), 3);
                return Unit.a;
            default:
                if (enabled) {
                    StudyUtilsKt.open(this.target, null);
                }
                return Unit.a;
        }
    }
}
