/*
 * Runs SayScreenKt.SayRoute for an AccountSync and SayRequest when invoked with a composer and an
 * int. The constructor used fixes the kind: the two-argument one selects kind 0 and the
 * three-argument one kind 1.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SayRequest;

public final class ComposableContent2 implements aa.e_2 {
    public final int kind;
    public final AccountSync parent;
    public final SayRequest theme;

    public ComposableContent2(AccountSync accountSync, SayRequest sayRequest, int i) {
        this.kind = 1;
        this.parent = accountSync;
        this.theme = sayRequest;
    }

    public ComposableContent2(SayRequest sayRequest, AccountSync accountSync) {
        this.kind = 0;
        this.theme = sayRequest;
        this.parent = accountSync;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                int iIntValue = (Integer) obj2;
                // Flags 2 give the guard (0, false) and flags 3 give (1, true). When the guard
                // returns false, W is called and SayRoute does not run.
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    SayRequest sayRequest = this.theme;
                    // SayRoute runs between a0, given a fixed number and sayRequest.id, and
                    // q(false). The two calls bracket it and must stay together if the body
                    // changes.
                    composer.a0(-1344896890, sayRequest.id);
                    SayScreenKt.SayRoute(this.parent, sayRequest, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            // Kind 1 runs SayRoute without the guard or the id bracket and passes b1.t_2.N(1) as
            // its int argument.
            default:
                ((Integer) obj2).getClass();
                SayScreenKt.SayRoute(this.parent, this.theme, (b1.o0_2) obj, b1.t_2.N(1));
                return m9.z_2.a;
        }
    }
}
