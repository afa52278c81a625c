/*
 * Suspension frame for TutorUtils.migrateCacheEntries: it keeps that call's saved locals, and on
 * resumption stores the result and sets the top bit of stateBits before re-entering the call with
 * this frame.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public String key;
    public Object result;
    public int stateBits;
    public AccountSync owner;
    public SessionState request;

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        stateBits |= Integer.MIN_VALUE;

        return TutorUtils.migrateCacheEntries(null, null, this);
    }

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }
}
