/*
 * Continuation object that re-enters ItemComposablesKt.fetchGoogleIdToken each time that suspended
 * call resumes.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resume rather than a first call.
      this.label |= Integer.MIN_VALUE;
      return ItemComposablesKt.fetchGoogleIdToken(null, null, this);
   }
}
