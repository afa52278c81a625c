/*
 * Keeps the session, deck id, a Script, a title, a text and the resume result while
 * MathUtils.shareDeck is suspended.
 */
package app.session;

import ranges.MathUtils;
import app.study.Script;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareContinuation extends ContinuationImpl {
    public AccountSync session;
    public String deckId;
    public Script script;
    public String title;
    public String text;
    public Object result;
    public int label;

    public ShareContinuation(final Continuation continuation) {
        super(continuation);
    }

    /**
     * Sets label's top bit to mark a resumption, then re-enters shareDeck with this frame and null
     * arguments.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.shareDeck(null, null, this);
    }
}
