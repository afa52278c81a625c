/*
 * Carries the paused state of HskWidget.provideData between suspension points, keeping the
 * context, timestamp, label and resume result in its fields.
 */
package app.widget2;

import android.content.Context;

import app.coroutines.ContinuationBase;
import app.suspend.SuspendMarker;

import cards.hsk.app.widget.HskWidget;

public final class HskWidgetContinuation extends ContinuationBase {
    public Context context;
    public Long timestamp;
    public int label;
    public Object result;
    public final HskWidget widget;

    public HskWidgetContinuation(HskWidget hskWidget, ContinuationBase continuation) {
        super(continuation);
        this.widget = hskWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells provideData that it is being re-entered with this
        // existing continuation, not started as a fresh call.
        this.label |= Integer.MIN_VALUE;
        this.widget.provideData(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
