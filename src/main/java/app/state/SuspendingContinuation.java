/*
 * Carries resumption state for a suspending call on owner.y: invokeSuspend stores the result, sets
 * the top bit of label and re-enters y with this continuation.
 */
package app.state;

import b1.f_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation extends ContinuationImpl {
    public Function1 pendingBlock;
    public Object result;
    public int label;
    public final f_2 owner;

    public SuspendingContinuation(f_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.y(null, this);
    }
}
