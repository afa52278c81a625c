/*
 * Holds the suspended state of PaywallViewModel.startCheckout, with strings, pricing, offer and an
 * int state kept across suspension. On resumption, invokeSuspend records the result, sets the sign
 * bit of flags and calls startCheckout again with this object.
 */
package app.paywall;

import app.session.AccountSync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaywallStateContinuation extends ContinuationImpl {
    public AccountSync scope;
    public String plan;
    public String tier;
    public PaywallPricing pricing;
    public ProOffer offer;
    public Object result;
    public int state;
    public int flags;
    public final PaywallViewModel viewModel;

    public PaywallStateContinuation(PaywallViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.startCheckout(null, this);
    }
}
