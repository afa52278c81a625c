/*
 * Continuation object for SentenceContinuation.load: when resumed it stores the result, sets the
 * sign bit of labelState and calls load again with itself, so load can pick up from the state
 * saved here.
 */
package app.widget2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SentenceContinuation owner;

    public LoadContinuation2(SentenceContinuation owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return owner.load(null, this);
    }
}
