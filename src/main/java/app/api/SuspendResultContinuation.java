package app.api;

import helpers.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state between suspensions of AppHelpers.callWithErrorMapping.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering, so the resumed call can read it.
        this.result = result;
        // mark the call as resumed so the suspend function continues its state machine
        this.label = Integer.MIN_VALUE | this.label;
        return AppHelpers.callWithErrorMapping(null, this);
    }

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
