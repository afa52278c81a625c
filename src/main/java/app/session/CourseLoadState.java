/*
 * Holds the saved state of a suspended applyPromoCode call: invokeSuspend stores the awaited value
 * in result and calls applyPromoCode again with this object, so it can continue from the step held
 * in label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CourseLoadState extends ContinuationImpl {
    public Object result;
    public AccountSync course;
    public int label;
    public String tag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= 0x80000000;
        return AppStateHelpers.applyPromoCode(null, null, this);
    }

    public CourseLoadState(Continuation continuation) {
        super(continuation);
    }
}
