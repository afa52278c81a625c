/*
 * Suspension frame for ApiClient.loadWeek that keeps its owning client, the resume label and the
 * latest awaited result.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWeekContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ApiClient this$0;

   public LoadWeekContinuation(ApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadWeek on the owner with 0L for its number argument and this frame.
      return this.this$0.loadWeek(0L, this);
   }
}
