/*
 * Continuation that feeds a resume value back into its ResumableStep. invokeSuspend stores the
 * value, sets the sign bit of stateBits and re-invokes the step with this continuation.
 */
package app.widget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlipContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ResumableStep flipper;

    public FlipContinuation(ResumableStep step, Continuation completion) {
        super(completion);
        this.flipper = step;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        Object next = this.flipper.invoke(null, this);
        return next;
    }
}
