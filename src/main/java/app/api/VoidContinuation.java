/*
 * Resumption state for AppUtils.fetchContent: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resumption, and re-enters fetchContent with this object.
 */
package app.api;

import app.util.AppUtils;

public final class VoidContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public VoidContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.fetchContent(null, this);
    }
}
