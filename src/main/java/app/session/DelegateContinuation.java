/*
 * Carries the suspended state of SituationPresenter.cacheAudio: owner is the presenter to resume
 * and card keeps a Line across the suspension. invokeSuspend records the resumed value, then calls
 * cacheAudio again with this continuation.
 */
package app.session;

import app.tour.Line;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
   public Object result;
   public int stateBits;

    public Line card;

    public final SituationPresenter owner;

    public DelegateContinuation(SituationPresenter owner2, Continuation completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.cacheAudio(null, this);
    }
}
