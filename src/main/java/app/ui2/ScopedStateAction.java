/*
 * A no-argument action around an AccountSync. By kind, it either starts a SyncTask on
 * session.scope through ma.b0_2.x or hands a StateTask to PracticeComponents.runWithStates. The
 * three b1.l1_2 holders are shared with the caller, and the kinds swap their roles: kind 0 passes
 * flag and loading to SyncTask, while kinds 1 and 2 pass pending and flag. Kinds 1 and 2 differ
 * only in SyncTask's fourth argument.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.session.StudyHelpers2;
import app.tasks.StateTask;

public final class ScopedStateAction implements aa.a_2 {
    public final int kind;
    public final b1.l1_2 flag;
    public final LocalizedStrings scope;
    public final b1.l1_2 loading;
    public final AccountSync session;
    public final b1.l1_2 pending;

    /**
     * kind 3 or higher goes to the default branch, as does the five-argument constructor that
     * fixes kind 3.
     */
    public ScopedStateAction(b1.l1_2 loading, AccountSync session, b1.l1_2 flag, LocalizedStrings scope, b1.l1_2 pending, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.session = session;
        this.flag = flag;
        this.scope = scope;
        this.pending = pending;
    }

    public ScopedStateAction(AccountSync session, LocalizedStrings scope, b1.l1_2 loading, b1.l1_2 flag, b1.l1_2 pending) {
        this.kind = 3;
        this.session = session;
        this.scope = scope;
        this.loading = loading;
        this.flag = flag;
        this.pending = pending;
    }

    public ScopedStateAction(AccountSync session, b1.l1_2 loading, b1.l1_2 flag, b1.l1_2 pending, LocalizedStrings scope) {
        this.kind = 0;
        this.session = session;
        this.loading = loading;
        this.flag = flag;
        this.pending = pending;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                b1.l1_2 loading = this.loading;
                // Kind 0 does nothing while loading holds true; loading is set true just before
                // the task is launched.
                if (!(Boolean) loading.getValue()) {
                    AccountSync session = this.session;
                    boolean takesVisible = StudyHelpers2.isTakesVisible(session);
                    boolean hidden = !takesVisible;
                    // Nothing happens when takes are hidden and session.hasBillingAnswer() is
                    // false.
                    if (takesVisible || session.hasBillingAnswer()) {
                        final b1.l1_2 flag = this.flag;
                        // With takes visible and a positive count in flag, only pending is set;
                        // for example, flag = 2 sets pending instead of launching. flag must hold
                        // a Number here.
                        if (takesVisible && ((Number) flag.getValue()).intValue() > 0) {
                            this.pending.setValue(Boolean.TRUE);
                        } else {
                            loading.setValue(Boolean.TRUE);
                            // hidden, the inverse of takesVisible, is passed along with the same
                            // flag and loading holders.
                            ma.b0_2.x(session.scope, null, null, new SyncTask(session, hidden, this.scope, false, flag, loading, null), 3);
                        }
                    }
                }
                return m9.z_2.a;
            }
            case 1: {
                // loading is cleared and flag is set true before the launch.
                this.loading.setValue(Boolean.FALSE);
                b1.l1_2 flag = this.flag;
                flag.setValue(Boolean.TRUE);
                AccountSync session2 = this.session;
                ma.b0_2.x(session2.scope, null, null, new SyncTask(session2, false, this.scope, false, this.pending, flag, null), 3);
                break;
            }
            case 2: {
                this.loading.setValue(Boolean.FALSE);
                b1.l1_2 flag = this.flag;
                flag.setValue(Boolean.TRUE);
                AccountSync session3 = this.session;
                // This matches kind 1 except that SyncTask's fourth argument is true.
                ma.b0_2.x(session3.scope, null, null, new SyncTask(session3, false, this.scope, true, this.pending, flag, null), 3);
                break;
            }
            default: {
                AccountSync session4 = this.session;
                // StateTask gets loading; flag and pending go to runWithStates alongside it.
                StateTask task = new StateTask(session4, this.scope, this.loading, null, 3);
                PracticeComponents.runWithStates(session4, this.flag, this.pending, task);
                break;
            }
        }
        return m9.z_2.a;
    }
}
