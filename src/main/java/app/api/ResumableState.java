/*
 * Resumes a suspended fetchWordList call: invokeSuspend stores the result, sets the sign bit of
 * label and calls AppHelpers.fetchWordList again with null arguments and this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import helpers.AppHelpers;

public final class ResumableState extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumableState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.fetchWordList(null, null, null, this);
    }
}
