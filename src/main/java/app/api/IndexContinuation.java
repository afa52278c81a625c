/*
 * Resumption state for CommonCalls.searchDictionary: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resumption, and re-enters the search with this object.
 */
package app.api;

import app.util.AppUtils;

public final class IndexContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public IndexContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.common.CommonCalls.searchDictionary(null, null, null, 0, this);
    }
}
