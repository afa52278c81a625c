/*
 * Resumption state for PracticeHelpers.requestDeckFromPhoto: invokeSuspend stores the resumed
 * result, sets label's sign bit to mark a resumption, and re-enters requestDeckFromPhoto with this
 * object.
 */
package app.api;

import app.session.PracticeHelpers;

public final class SpeechCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public SpeechCallContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PracticeHelpers.requestDeckFromPhoto(null, null, null, false, this);
    }
}
