/*
 * Zero-argument callback whose behavior is picked by kind, which is fixed by the constructor used.
 * Kind 0 calls dismiss on the view model with the account and true. Any other kind passes a new
 * EffectContinuation, with the view model and account, to BuildersKt.x along with the account's
 * scope. Both paths return Unit.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

import app.session.AccountSync;

import kotlin.Unit;

import ma.BuildersKt;

public final class LaunchAction implements Function0 {

    /**
     * The (viewModel, account) constructor sets 0 and the (account, viewModel) constructor sets 1,
     * so argument order alone selects the branch.
     */
    public final int kind;
    public final AccountSync scope;
    public final PaywallViewModel viewModel;

    public LaunchAction(AccountSync account, PaywallViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.scope = account;
    }

    public LaunchAction(PaywallViewModel viewModel, AccountSync account) {
        this.kind = 0;
        this.scope = account;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PaywallViewModel viewModel = this.viewModel;
        AccountSync scope = this.scope;
        switch (kind) {
            case 0:
                PaywallPricing paywallPricing = PaywallViewModel.api;
                viewModel.dismiss(scope, true);
                return unit;
            default:
                BuildersKt.x(scope.scope, null, null, new EffectContinuation(
                        viewModel, scope, null, 0), 3);
                return unit;
        }
    }
}
