/*
 * Continuation for AuthStore.load that stores the resumed result and calls load again with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public final AuthStore store;
    public Object result;
    public int flags;
    public int label;

    public LoaderContinuation(AuthStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit goes on flags, not label, marking the re-entry as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.store.load(0, null, this);
    }
}
