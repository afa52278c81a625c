/*
 * Suspension frame for StudyHelpers.decodePlanEntities that keeps a saved ArrayList, the resume
 * label and the latest awaited result.
 */
package app.session;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodePlanEntitiesContinuation extends ContinuationImpl {
   public ArrayList L$0;
   public int label;
   public Object result;

   public DecodePlanEntitiesContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters decodePlanEntities with null for both leading arguments and this frame as the
      // continuation.
      return StudyHelpers.decodePlanEntities(null, null, this);
   }
}
