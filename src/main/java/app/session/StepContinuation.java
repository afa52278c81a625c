/*
 * Continuation frame that keeps the resumed result and label, sets the sign bit of label, and
 * re-enters getExampleAudioUrl on the captured AccountSync with itself as the continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountSync this$0;

    public StepContinuation(AccountSync session, Continuation completion) {
        super(completion);
        this.this$0 = session;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getExampleAudioUrl(this);
    }
}
