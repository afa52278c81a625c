/*
 * Callback that PaywallUtils.Paywall stores in the d field of the composer's u() result. Calling e
 * ignores its int argument and runs Paywall again with the stored screen and host and flags from
 * b1.t_2.N(49).
 */
package app.paywall;

import app.session.AccountSync;

public final class PaywallScreenContent implements aa.e_2 {
    public final int $r8$classId;
    public final PaywallUtils $screen;
    public final AccountSync $host;

    public PaywallScreenContent(PaywallUtils paywallUtils, AccountSync accountSync, int changed, int classId) {
        this.$r8$classId = classId;
        this.$screen = paywallUtils;
        this.$host = accountSync;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both ids make the same call. Paywall uses 0 when it returns early without a view model
        // and 1 at its normal end.
        switch (this.$r8$classId) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                this.$screen.Paywall(this.$host, composer, b1.t_2.N(49));
                break;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                this.$screen.Paywall(this.$host, composer2, b1.t_2.N(49));
                break;
        }
        return m9.z_2.a;
    }
}
