/*
 * Keeps a CardRenderer request and the resume result while owner's save is suspended.
 */
package app.session;

import app.ui.CardRenderer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSaveContinuation extends ContinuationImpl {
    public CardRenderer request;
    public Object result;
    public int label;
    public final AccountSync owner;

    public SessionSaveContinuation(AccountSync studySession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = studySession;
    }

    /**
     * Sets label's top bit to mark a resumption and calls owner.save again with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}
