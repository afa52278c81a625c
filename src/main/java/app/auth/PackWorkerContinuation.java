/*
 * Continuation for PackWorker.runWork that records the resumed result and calls runWork again with
 * itself.
 */
package app.auth;

import cards.hsk.app.packs.PackWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PackWorker worker;

    public PackWorkerContinuation(PackWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runWork(this);
    }
}
