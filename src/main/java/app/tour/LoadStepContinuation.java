/*
 * Resumption state for the suspending SpeedToggleCallback.loadStep, with no locals to carry.
 * invokeSuspend stores the result, sets label's sign bit and re-enters loadStep with this object.
 */
package app.tour;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpeedToggleCallback this$0;

    public LoadStepContinuation(SpeedToggleCallback speedToggleCallback, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = speedToggleCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStep(null, this);
    }
}
