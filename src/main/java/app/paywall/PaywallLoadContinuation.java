/*
 * Holds the suspended state of PaywallViewModel.fetchCheckoutUrl, with fields for values kept
 * across suspension. On resumption, invokeSuspend records the result, sets the sign bit of flags
 * and re-enters fetchCheckoutUrl with this object as its continuation.
 */
package app.paywall;

import app.api.ApiClient;
import app.api.ApiException;
import app.session.AccountSync;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaywallLoadContinuation extends ContinuationImpl {
    public AccountSync scope;
    public ApiClient request;
    public String locale;
    public PaywallPricing pricing;
    public PaywallPricing fallback;
    public Object result;
    public int flags;

    public final PaywallViewModel viewModel;

    public PaywallLoadContinuation(PaywallViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException, UnsupportedEncodingException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.fetchCheckoutUrl(null, null, null, this);
    }
}
