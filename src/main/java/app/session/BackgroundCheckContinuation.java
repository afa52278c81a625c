/*
 * Suspension frame for PlanCallbacks.runBackgroundCheck that keeps a saved PlanCallbacks, the
 * resume label and the latest awaited result.
 */
package app.session;

import app.ui.PlanCallbacks;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackgroundCheckContinuation extends ContinuationImpl {
   public PlanCallbacks L$0;
   public int label;
   public Object result;
   public final PlanCallbacks this$0;

   public BackgroundCheckContinuation(PlanCallbacks owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters runBackgroundCheck on the owning PlanCallbacks
      // with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runBackgroundCheck(this);
   }
}
