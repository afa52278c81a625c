/*
 * Holds the resumed result and labelBits for StudyHelpers.loadEssayList; invokeSuspend re-enters
 * it with two null arguments and this object as the continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewPairContinuation extends ContinuationImpl {
    public StateHolder first;
    public StateHolder second;
    public Object result;
    public int labelBits;
    public AccountSync state;

    public ReviewPairContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so whatever is stored in the lower bits survives the re-entry.
        this.labelBits |= Integer.MIN_VALUE;
        return StudyHelpers.loadEssayList(null, null, this);
    }
}
