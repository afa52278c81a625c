/*
 * Saves host, ApiClient, a string and the session field for a PaywallViewModel.refreshBilling
 * call; p records the incoming result, sets label's sign bit and calls refreshBilling again with
 * this object.
 */
package app.paywall;

import app.api.ApiClient;
import app.session.AccountSync;

public final class HandoffContinuation extends s9.c_2 {
    public AccountSync host;
    public ApiClient request;
    public String str;
    public za.i_2 session;
    public Object result;
    public int label;
    public final PaywallViewModel this$0;

    public HandoffContinuation(PaywallViewModel paywallViewModel, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = paywallViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshBilling(null, this);
    }
}
