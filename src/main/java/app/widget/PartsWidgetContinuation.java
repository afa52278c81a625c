/*
 * Saved state for resuming PartsWidget.loadParts. p() stores the result, sets the label's sign
 * bit, and re-enters loadParts with null arguments and this object, returning COROUTINE_SUSPENDED.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.PartsWidget;

public final class PartsWidgetContinuation extends s9.c_2 {
    public Context L$0;
    public PartsData L$1;
    public int label;
    public Object result;
    public final PartsWidget this$0;

    public PartsWidgetContinuation(PartsWidget partsWidget, s9.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = partsWidget;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.loadParts(null, null, this);
        return r9.a_2.COROUTINE_SUSPENDED;
    }
}
