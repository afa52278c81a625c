/*
 * Holds the suspended state of PaywallViewModel.refreshSubscription, with fields for values kept
 * across suspension. On resumption, invokeSuspend records the result, sets the sign bit of flags
 * and re-enters refreshSubscription with this object as its continuation, so the call resumes
 * rather than starts over.
 */
package app.paywall;

import app.api.ApiClient;
import app.session.AccountSync;

import za.JsonValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaywallFetchContinuation extends ContinuationImpl {
    public AccountSync scope;
    public ApiClient request;
    public String token;
    public JsonValue session;
    public Object result;
    public int flags;
    public final PaywallViewModel viewModel;

    public PaywallFetchContinuation(PaywallViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.refreshSubscription(null, this);
    }
}
