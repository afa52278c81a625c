/*
 * Starts a study session from a press in one of four ways picked by kind: a guarded start that
 * respects a usage limit, two direct starts that differ only in one StartSessionTask flag, and a
 * launch through ChatScreens.launchOnceAndReset. The fields hold different values per kind: count
 * is read as a number in kind 0 but set to a Boolean in kinds 1 and 2.
 */
package app.ui;

import app.ui.TutorApiCalls;
import app.session.AccountSync;
import app.session.StudyHelpers;
import app.tour.LocalizedStrings;

public final class SessionLauncher implements aa.a_2 {
    public final int kind;
    public final b1.l1_2 busy;
    public final AccountSync repository;
    public final b1.l1_2 count;
    public final LocalizedStrings config;
    public final b1.l1_2 done;

    public SessionLauncher(b1.l1_2 busy, AccountSync repository, b1.l1_2 count, LocalizedStrings config, b1.l1_2 done, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.repository = repository;
        this.count = count;
        this.config = config;
        this.done = done;
    }

    /**
     * Fixes kind 0. Its parameter order differs from the other constructors, so callers must match
     * it.
     */
    public SessionLauncher(AccountSync repository, b1.l1_2 busy, b1.l1_2 count, b1.l1_2 done, LocalizedStrings config) {
        this.kind = 0;
        this.repository = repository;
        this.busy = busy;
        this.count = count;
        this.done = done;
        this.config = config;
    }

    /**
     * Fixes kind 3, the path through ChatScreens.launchOnceAndReset with a TutorApiCalls built
     * from repository, config and busy.
     */
    public SessionLauncher(AccountSync repository, LocalizedStrings config, b1.l1_2 busy, b1.l1_2 count, b1.l1_2 done) {
        this.kind = 3;
        this.repository = repository;
        this.config = config;
        this.busy = busy;
        this.count = count;
        this.done = done;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                b1.l1_2 busy = this.busy;
                // While busy is true a press does nothing. busy is set before the task is
                // launched, so repeated presses start at most one task until busy is cleared.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    AccountSync accountSync = this.repository;
                    boolean limited = StudyHelpers.isLimited(accountSync);
                    boolean unlimited = !limited;
                    // A limited account may go on, while an unlimited one must have a ready
                    // repository. When the account is limited and count is above 0, only done is
                    // set and no session starts.
                    if (limited || accountSync.isReady()) {
                        b1.l1_2 count = this.count;
                        if (limited && ((Number) count.getValue()).intValue() > 0) {
                            this.done.setValue(Boolean.TRUE);
                        } else {
                            busy.setValue(Boolean.TRUE);
                            // The task receives whether the account is unlimited, together with
                            // count and busy.
                            ma.b0_2.x(accountSync.scope, null, null, new StartSessionTask(accountSync, unlimited, this.config, false, count, busy, null), 3);
                        }
                    }
                }
                return m9.z_2.a;
            case 1:
                // Clears busy and sets count to true before launching, then hands done and count
                // to the task. Kind 2 differs only by passing true as the fourth argument.
                this.busy.setValue(Boolean.FALSE);
                b1.l1_2 started = this.count;
                started.setValue(Boolean.TRUE);
                AccountSync accountSync2 = this.repository;
                ma.b0_2.x(accountSync2.scope, null, null, new StartSessionTask(accountSync2, false, this.config, false, this.done, started, null), 3);
                break;
            case 2:
                this.busy.setValue(Boolean.FALSE);
                b1.l1_2 started2 = this.count;
                started2.setValue(Boolean.TRUE);
                AccountSync accountSync3 = this.repository;
                ma.b0_2.x(accountSync3.scope, null, null, new StartSessionTask(accountSync3, false, this.config, true, this.done, started2, null), 3);
                break;
            default:
                AccountSync accountSync4 = this.repository;
                ChatScreens.launchOnceAndReset(accountSync4, this.count, this.done, new TutorApiCalls(accountSync4, this.config, this.busy, null, 3));
                break;
        }
        return m9.z_2.a;
    }
}
