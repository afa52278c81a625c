/*
 * Suspension frame for MathUtils.fetchSkills that keeps an ApiClient, a String, the resume label
 * and the latest awaited result.
 */
package app.session;

import app.data.MathUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSkillsContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public String L$1;
   public int label;
   public Object result;

   public FetchSkillsContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchSkills with null for both leading arguments and this frame as the
      // continuation.
      return MathUtils.fetchSkills(null, null, this);
   }
}
