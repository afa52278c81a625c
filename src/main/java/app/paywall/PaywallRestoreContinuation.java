/*
 * Holds the suspended state of PaywallViewModel.pollPendingCheckout, including a step counter and
 * a PendingTransaction. On resumption, invokeSuspend records the result, sets the sign bit of
 * flags and re-enters pollPendingCheckout with this object.
 */
package app.paywall;

import app.session.AccountSync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaywallRestoreContinuation extends ContinuationImpl {
    public PendingTransaction pending;
    public AccountSync scope;
    public int step;
    public Object result;
    public int flags;
    public final PaywallViewModel viewModel;

    public PaywallRestoreContinuation(PaywallViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.pollPendingCheckout(null, this);
    }
}
