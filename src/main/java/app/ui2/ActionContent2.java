/*
 * Wraps a SayRequest row callback in an aa.e_2 with two modes. Kind 0 runs RequestViews.requestRow
 * between composer.a0, keyed by the request id, and composer.q(false), but only when composer.T
 * accepts the changed flags. Kind 1 calls requestRow directly with b1.t_2.M(1).
 */
package app.ui2;

import app.session.AccountSync;
import app.session.SayRequest;

public final class ActionContent2 implements aa.e_2 {
    public final int kind;
    public final SayRequest item;
    public final AccountSync session;

    /**
     * The third argument only picks this overload; its value is not stored, and kind is fixed at
     * 1.
     */
    public ActionContent2(AccountSync session, SayRequest item, int marker) {
        this.kind = 1;
        this.session = session;
        this.item = item;
    }

    /**
     * Sets kind 0, the mode that checks the changed flags before calling requestRow.
     */
    public ActionContent2(SayRequest item, AccountSync session) {
        this.kind = 0;
        this.item = item;
        this.session = session;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (kind) {
            case 0: {
                int changedFlags = changed;
                // composer.T gets the low bit of changed and whether its two low bits differ from
                // 2; for example, changed = 2 gives (0, false), and composer.W() then runs instead
                // of the row.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SayRequest request = this.item;
                    // composer.a0 with the id comes before requestRow and composer.q(false) after
                    // it, so the two calls must stay paired around the row.
                    composer.a0(-1344896890, request.id);
                    RequestViews.requestRow(this.session, request, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default: {
                // Kind 1 ignores changedObj and passes b1.t_2.M(1) as requestRow's last argument.
                int updated = b1.t_2.M(1);
                RequestViews.requestRow(this.session, this.item, composer, updated);
                return m9.z_2.a;
            }
        }
    }
}
