/*
 * A no-argument callback holding a host and a PaywallViewModel whose behaviour is fixed by which
 * constructor built it. Argument order (host, model) passes a new PaywallLaunchBlock and
 * host.scope to ma.b0_2.x, while order (model, host) dismisses the paywall with the flag true.
 */
package app.paywall;

import app.session.AccountSync;

public final class PaywallLaunchAction implements aa.a_2 {
    public final int $r8$classId;
    public final AccountSync $host;
    public final PaywallViewModel $model;

    public PaywallLaunchAction(AccountSync accountSync, PaywallViewModel paywallViewModel) {
        this.$r8$classId = 1;
        this.$host = accountSync;
        this.$model = paywallViewModel;
    }

    @Override
    public final Object a() {
        // Id 0 comes only from the (model, host) constructor and 1 only from the (host, model)
        // one, so swapping the arguments at a call site swaps the behaviour.
        switch (this.$r8$classId) {
            case 0:
                PaywallViewModel.Companion companion = PaywallViewModel.Companion;
                this.$model.dismissPaywall(this.$host, true);
                return m9.z_2.a;
            default:
                ma.b0_2.x(this.$host.scope, null, null, new PaywallLaunchBlock(this.$model, this.$host, null, 0), 3);
                return m9.z_2.a;
        }
    }

    public PaywallLaunchAction(PaywallViewModel paywallViewModel, AccountSync accountSync) {
        this.$r8$classId = 0;
        this.$model = paywallViewModel;
        this.$host = accountSync;
    }
}
