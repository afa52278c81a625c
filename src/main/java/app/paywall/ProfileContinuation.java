/*
 * Keeps host, the PendingCheckout request and an int slot for a
 * PaywallViewModel.pollPendingCheckout call; p stores the incoming result, sets label's sign bit
 * and calls pollPendingCheckout with this object.
 */
package app.paywall;

import app.session.AccountSync;

public final class ProfileContinuation extends s9.c_2 {
    public AccountSync host;
    public PendingCheckout request;
    public int I$0;
    public Object result;
    public int label;
    public final PaywallViewModel this$0;

    public ProfileContinuation(PaywallViewModel paywallViewModel, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = paywallViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollPendingCheckout(null, this);
    }
}
