/*
 * Suspension frame for StudyHelpers.withLiveNotifications that keeps an Analysis, the resume label
 * and the latest awaited result.
 */
package app.session;

import app.study.Analysis;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveNotificationsContinuation extends ContinuationImpl {
   public Analysis L$0;
   public int label;
   public Object result;

   public LiveNotificationsContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters withLiveNotifications with null and zero for the leading arguments and this
      // frame last.
      return StudyHelpers.withLiveNotifications(null, null, null, 0, this);
   }
}
