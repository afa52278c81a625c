/*
 * Carries the session, an id and the resume result across a suspension of
 * LevelNavigator.loadLevel.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeckContinuation extends ContinuationImpl {
    public AccountSync session;
    public String id;
    public Object result;
    public int label;

    public DeckContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Sets the top bit of label before re-entering loadLevel with this frame, flagging the call as
     * a resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LevelNavigator.loadLevel(null, this);
    }
}
