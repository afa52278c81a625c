/*
 * Suspension frame for ApiClient.loadWeeklyReport that keeps its owning client, the resume label
 * and the latest awaited result.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeeklyReportContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ApiClient this$0;

   public WeeklyReportContinuation(ApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadWeeklyReport on the owning client with this frame.
      return this.this$0.loadWeeklyReport(this);
   }
}
