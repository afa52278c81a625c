/*
 * Suspension frame for MathUtils.fetchData that keeps an ApiClient, a String, the resume label and
 * the latest awaited result.
 */
package app.session;

import app.data.MathUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public String L$1;
   public int label;
   public Object result;

   public FetchDataContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchData with null for its leading argument and this frame as the continuation.
      return MathUtils.fetchData(null, this);
   }
}
