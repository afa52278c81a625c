/*
 * Object handed to GardenWidget.loadState that keeps its context, pending id, label and result
 * between calls; p stores the incoming value and calls loadState again with itself.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.GardenWidget;
import r9.a_2;
import s9.c_2;

public final class GardenWidgetContinuation extends c_2 {
    public Context context;
    public Long pendingId;
    public int label;
    public Object result;
    public final GardenWidget widget;

    public GardenWidgetContinuation(GardenWidget widget, c_2 continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative without changing its lower bits.
        this.label |= Integer.MIN_VALUE;
        this.widget.loadState(null, null, this);
        return a_2.COROUTINE_SUSPENDED;
    }
}
