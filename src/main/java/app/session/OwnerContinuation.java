/*
 * Resumption state for SayViewModel.showTakesHint: owner is the view model being resumed, and
 * savedOwner and savedIndex carry values across suspensions. invokeSuspend records the result
 * before re-entering showTakesHint with this continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public int savedIndex;
    public SayViewModel savedOwner;
    public Object result;
    public int stateBits;
    public final SayViewModel owner;

    public OwnerContinuation(SayViewModel owner2, Continuation completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SayViewModel.showTakesHint(this.owner, 0, this);
    }
}
