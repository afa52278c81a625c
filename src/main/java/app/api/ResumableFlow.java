/*
 * Resumes a suspended fetchWordsByKey call: invokeSuspend stores the result, sets the sign bit of
 * label and calls AppHelpers.fetchWordsByKey again with null arguments and this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import helpers.AppHelpers;

public final class ResumableFlow extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumableFlow(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.fetchWordsByKey(null, null, this);
    }
}
