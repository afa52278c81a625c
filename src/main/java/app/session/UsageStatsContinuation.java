/*
 * Suspension frame for ApiClient.loadUsageStats that keeps its owning client, a saved UsageStats,
 * the resume label and the latest awaited result.
 */
package app.session;

import app.model.UsageStats;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageStatsContinuation extends ContinuationImpl {
   public UsageStats L$0;
   public int label;
   public Object result;
   public final ApiClient this$0;

   public UsageStatsContinuation(ApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadUsageStats on the owning client with this frame.
      return this.this$0.loadUsageStats(this);
   }
}
