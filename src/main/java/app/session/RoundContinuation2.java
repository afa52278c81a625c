/*
 * Keeps the session, a boolean flag and the resume result while ScoreRound.whisper is suspended.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundContinuation2 extends ContinuationImpl {
    public AccountSync session;
    public boolean flag;
    public Object result;
    public int label;

    public RoundContinuation2(final Continuation continuation) {
        super(continuation);
    }

    /**
     * Sets label's top bit to flag a resumption, then re-enters whisper with this frame.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScoreRound.whisper(null, false, this);
    }
}
