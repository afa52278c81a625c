/*
 * Holds the resumed result and labelBits for WordDeckUtils.markChatRead, which invokeSuspend
 * re-enters with a null first argument and this object.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int labelBits;
    public AccountSync state;

    public ReviewContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering, while leaving the lower bits as they
        // are.
        this.labelBits |= Integer.MIN_VALUE;
        return WordDeckUtils.markChatRead(null, this);
    }
}
