/*
 * Saved state for a suspended ScanController.runScan call, holding a Gate step across the
 * suspension. On resumption it stores the value, sets the top bit of state and re-enters runScan
 * with itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final ScanController outer;
    public int state;
    public Gate step;

    public RetryContinuation(ScanController outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.outer.runScan(null, false, this);
    }
}
