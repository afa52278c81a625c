/*
 * Runs a pending action for an account: a() hands the stored AccountSync and PendingAction to
 * PendingActions.perform and returns z_2.a.
 */
package app.ui2;

import aa.a_2;
import app.session.AccountSync;
import app.session.PendingAction;
import app.session.PendingActions;
import m9.z_2;

public final class ActionRunnable implements a_2 {
    public final int kind;
    public final AccountSync scope;
    public final PendingAction store;

    public ActionRunnable(AccountSync sessionStore, PendingAction pendingAction, int i) {
        this.kind = i;
        this.scope = sessionStore;
        this.store = pendingAction;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so every kind value leads to PendingActions.perform
        // with the same two arguments.
        switch (this.kind) {
            case 0:
                PendingActions.perform(this.scope, this.store);
                break;
            default:
                PendingActions.perform(this.scope, this.store);
                break;
        }
        return z_2.a;
    }
}
