/*
 * Suspension frame for AppStateHelpers.loadAnnotations that keeps only the resume label and the
 * latest awaited result.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAnnotationsContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public LoadAnnotationsContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadAnnotations with null for its first argument and this frame as the
      // continuation.
      return AppStateHelpers.loadAnnotations(null, this);
   }
}
