/*
 * Keeps the state of a PaywallViewModel.createCheckoutUrl call: host, a string, the ApiClient, two
 * PaywallUtils slots, the latest result and the label. p resumes by calling createCheckoutUrl with
 * this object and null for its three other arguments, which is why it declares that method's two
 * exceptions.
 */
package app.paywall;

import java.io.UnsupportedEncodingException;

import app.api.ApiClient;
import app.api.ApiException;
import app.session.AccountSync;

public final class CreateCheckoutContinuation extends s9.c_2 {
    public AccountSync host;
    public String str;
    public ApiClient request;
    public PaywallUtils L$3;
    public PaywallUtils L$4;
    public Object result;
    public int label;
    public final PaywallViewModel this$0;

    public CreateCheckoutContinuation(PaywallViewModel paywallViewModel, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = paywallViewModel;
    }

    @Override
    public final Object p(Object obj) throws ApiException, UnsupportedEncodingException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createCheckoutUrl(null, null, null, this);
    }
}
