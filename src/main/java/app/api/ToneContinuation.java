/*
 * Resumption state for AppUtils.fetchJson: invokeSuspend stores the resumed result, sets label's
 * sign bit to mark a resumption, and re-enters fetchJson with this object.
 */
package app.api;

import app.util.AppUtils;

public final class ToneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public ToneContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.fetchJson(null, null, null, this);
    }
}
