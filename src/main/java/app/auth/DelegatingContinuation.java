/*
 * Continuation that, on resume, stores the result and re-enters a(null, this) on the held qa.m_2
 * object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final qa.m_2 function;
    public Object result;
    public int label;

    public DelegatingContinuation(qa.m_2 function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit on label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
