/*
 * Continuation for AuthStore.runStep that stores the resumed result and re-enters runStep with
 * itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final AuthStore store;
    public Object result;
    public int flags;
    public int label;

    public StepContinuation(AuthStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // As in LoaderContinuation, the resumption sign bit goes on flags rather than label.
        this.flags |= Integer.MIN_VALUE;
        return this.store.runStep(0, null, this);
    }
}
