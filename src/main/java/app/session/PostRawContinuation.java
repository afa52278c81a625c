/*
 * Suspension frame for MathUtils.postRaw that keeps an ApiClient, a FlashCard, a String, the
 * resume label and the latest awaited result.
 */
package app.session;

import app.data.MathUtils;
import app.tour.FlashCard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostRawContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public FlashCard L$1;
   public String L$2;
   public int label;
   public Object result;

   public PostRawContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters postRaw with null for both leading arguments and this frame as the continuation.
      return MathUtils.postRaw(null, null, this);
   }
}
