/*
 * Holds the suspended state of CardComponents.advanceStrokes: invokeSuspend stores the resumed
 * value, sets the label's sign bit and calls advanceStrokes again with null arguments and this
 * object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public m2.u_2 params;
    public Object result;
    public m2.k0_2 this$0;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardComponents.advanceStrokes(null, null, this);
    }
}
