/*
 * Holds the resume state for a suspending call: the owning AccountSync, the latest result and a
 * label. Each resume sets the label's sign bit and re-enters TutorUtils.checkTutorOffer with null,
 * false and this.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PersistContinuation extends ContinuationImpl {
    public Object result;
    public AccountSync owner;
    public int continuationLabel;

    public PersistContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return TutorUtils.checkTutorOffer(null, false, this);
    }
}
