/*
 * Resumption state for the suspending SpeedToggleCallback.loadFile, keeping one File across
 * suspension. invokeSuspend stores the result, sets label's sign bit and re-enters loadFile with
 * this object.
 */
package app.tour;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFileContinuation extends ContinuationImpl {
    public File L$0;
    public int label;
    public Object result;
    public final SpeedToggleCallback this$0;

    public LoadFileContinuation(SpeedToggleCallback speedToggleCallback, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = speedToggleCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFile(null, null, null, this);
    }
}
