/*
 * Stores a PaywallViewModel.startCheckout call's host, offer, strings, PaywallUtils reference and
 * int slot, and p feeds each later result back into startCheckout.
 */
package app.paywall;

import app.session.AccountSync;

public final class CheckoutContinuation extends s9.c_2 {
    public AccountSync host;
    public String L$1;
    public ProOffer L$2;
    public String L$3;
    public PaywallUtils L$4;
    public int I$0;
    public Object result;
    public int label;
    public final PaywallViewModel this$0;

    public CheckoutContinuation(PaywallViewModel paywallViewModel, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = paywallViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startCheckout(null, this);
    }
}
