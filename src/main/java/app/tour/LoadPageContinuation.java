/*
 * Resumption state for the suspending SpeedToggleCallback.loadPage, keeping one String across
 * suspension. invokeSuspend stores the result, sets label's sign bit and re-enters loadPage with
 * this object.
 */
package app.tour;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final SpeedToggleCallback this$0;

    public LoadPageContinuation(SpeedToggleCallback speedToggleCallback, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = speedToggleCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(null, this);
    }
}
