/*
 * Suspension frame for StudyHelpers.runStep that keeps an ApiClient, a FlashCard, a byte array, a
 * String, the resume label and the latest awaited result.
 */
package app.session;

import app.tour.FlashCard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunStepContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public FlashCard L$1;
   public byte[] L$2;
   public String L$3;
   public int label;
   public Object result;

   public RunStepContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters runStep with null for all four leading arguments and this frame last.
      return StudyHelpers.runStep(null, null, null, null, this);
   }
}
