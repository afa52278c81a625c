/*
 * Saves the session, an id and the resume result while ScoreRound.buildPending is suspended.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingContinuation extends ContinuationImpl {
    public AccountSync session;
    public String id;
    public Object result;
    public int label;

    public PendingContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Marks label's top bit as a resumption flag, then calls buildPending again with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScoreRound.buildPending(null, this);
    }
}
