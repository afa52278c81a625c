/*
 * Saved state for a suspended StudyUtilsKt.checkIdleTimeout call. On resumption it records the
 * result, sets the top bit of state and calls checkIdleTimeout again with itself as the
 * continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public AccountSync sync;
    public Object result;
    public int state;

    public QueryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StudyUtilsKt.checkIdleTimeout(null, this);
    }
}
