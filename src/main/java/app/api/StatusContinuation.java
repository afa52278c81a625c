/*
 * Resumption state for WidgetHelpers.fetchTalkEnabled: invokeSuspend stores the resumed result,
 * sets label's sign bit to mark a resumption, and re-enters fetchTalkEnabled with this object.
 */
package app.api;

import app.widget.util.WidgetHelpers;

public final class StatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public StatusContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WidgetHelpers.fetchTalkEnabled(null, this);
    }
}
