/*
 * Suspension frame for AppStateHelpers.postBytes that keeps an ApiClient, a String, the resume
 * label and the latest awaited result.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostBytesContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public String L$1;
   public int label;
   public Object result;

   public PostBytesContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters postBytes with null for all three leading arguments and this frame last.
      return AppStateHelpers.postBytes(null, null, null, this);
   }
}
