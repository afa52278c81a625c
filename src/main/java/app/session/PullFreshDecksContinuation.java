/*
 * Suspension frame for AppStateHelpers.pullFreshDecks that keeps an ApiClient, the resume label
 * and the latest awaited result.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullFreshDecksContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public int label;
   public Object result;

   public PullFreshDecksContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters pullFreshDecks with null for its first argument and this frame as the
      // continuation.
      return AppStateHelpers.pullFreshDecks(null, this);
   }
}
