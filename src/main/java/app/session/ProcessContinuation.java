/*
 * Resumption state for SituationPresenter.playLineCheck, with count surviving suspensions.
 * invokeSuspend stores the resumed value, sets the resume flag in stateBits and calls
 * playLineCheck again on the owner with this continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public int count;
   public Object result;

   public final SituationPresenter owner;
   public int stateBits;
   public ProcessContinuation(SituationPresenter owner2, Continuation completion) {
      super(completion);
      this.owner = owner2;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.playLineCheck(null, 0, false, this);
   }
}
