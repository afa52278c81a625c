/*
 * Composable callback that renders the pricing section for an account. It casts its first argument
 * to a Composer and calls PaywallPricing.render with the stored account, that composer and the
 * value of ComposeRuntime.M(49).
 */
package app.paywall;

import kotlin.jvm.functions.Function2;

import app.session.AccountSync;

import app.state.Composer;
import app.state.ComposeRuntime;

import kotlin.Unit;

public final class PaywallFooter implements Function2 {

    public final int kind;
    public final PaywallPricing pricing;
    public final AccountSync scope;

    public PaywallFooter(PaywallPricing api, AccountSync account, int r, int i) {
        this.kind = i;
        this.pricing = api;
        this.scope = account;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Either kind leads to the same render call with the same arguments.
        switch (kind) {
            case 0:
                int k = ComposeRuntime.M(49);
                this.pricing.render(this.scope, c, k);
                break;
            default:
                int k2 = ComposeRuntime.M(49);
                this.pricing.render(this.scope, c, k2);
                break;
        }
        return Unit.INSTANCE;
    }
}
