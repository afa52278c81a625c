/*
 * Resume point for ReviewRouter.launchReviewFlow. On resumption it stores the incoming result,
 * sets the sign bit of continuationState, and calls launchReviewFlow again with a null first
 * argument and itself as continuation.
 */
package app.ui;

import android.app.Activity;
import app.host.SessionHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public int continuationState;
    public Activity activity;
    public SessionHost host;
    public Object result;

    public ActivityContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return ReviewRouter.launchReviewFlow(null, this);
    }
}
