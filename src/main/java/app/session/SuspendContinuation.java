/*
 * Frame for DeckProgress.openSupportChat holding one AccountSync in L$0 plus result and label; on
 * resumption it saves the result, sets the sign bit of label and re-enters openSupportChat with
 * null arguments and itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public AccountSync L$0;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * This call returns whatever openSupportChat returns, a value or the suspended marker.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DeckProgress.openSupportChat(null, null, this);
    }
}
