/*
 * Resumption state for AppHelpers.fetchTutorNote: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resumption, and re-enters fetchTutorNote with this object.
 */
package app.api;

import helpers.AppHelpers;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public RequestContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.fetchTutorNote(null, null, null, this);
    }
}
