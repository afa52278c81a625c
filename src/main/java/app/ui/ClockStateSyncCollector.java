/*
 * Handles values emitted to j, with the action chosen by kind. Kind 0 ignores the received list
 * and runs PendingShares.processPending only when n9.m_2.N0 applied to loadPending's result is
 * non-null. Every other kind stores the received number as the model's lastResponseCode. Both
 * return m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.PendingShares;
import app.study.Pending;
import java.util.List;

public final class ClockStateSyncCollector implements pa.j_2 {
    public final int kind;
    public final AccountSync model;

    public ClockStateSyncCollector(AccountSync accountSync, int i) {
        this.kind = i;
        this.model = accountSync;
    }

    @Override
    public final Object j(Object obj, q9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                AccountSync accountSync = this.model;
                if (((Pending) n9.m_2.N0(PendingShares.loadPending(accountSync))) != null) {
                    PendingShares.processPending(accountSync);
                }
                return m9.z_2.a;
            default:
                // The value goes through intValue before boxing, so a Long or Double is truncated;
                // for example 404.0 becomes 404.
                this.model.lastResponseCode = new Integer(((Number) obj).intValue());
                return m9.z_2.a;
        }
    }
}
