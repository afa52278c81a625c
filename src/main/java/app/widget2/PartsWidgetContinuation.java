/*
 * Resumes PartsWidget.n0 after a suspension. p saves the incoming value in output, sets the sign
 * bit of position, calls n0 with itself and always returns COROUTINE_SUSPENDED.
 */
package app.widget2;

import android.content.Context;

import cards.hsk.app.widget.PartsWidget;

public final class PartsWidgetContinuation extends s9.c_2 {
    public Context field;
    public IdLabelPair handler;
    public Object output;
    public int position;
    public final PartsWidget this$0;

    public PartsWidgetContinuation(PartsWidget partsWidget, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = partsWidget;
    }

    @Override
    public final Object p(Object obj) {
        this.output = obj;
        this.position |= Integer.MIN_VALUE;
        this.this$0.n0(null, null, this);
        return r9.a_2.COROUTINE_SUSPENDED;
    }
}
