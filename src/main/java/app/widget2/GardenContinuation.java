/*
 * Coroutine state for GardenWidget.provideGlance that keeps a context, a timestamp and the last
 * result across suspensions; p stores the result and calls provideGlance again with this object.
 */
package app.widget2;

import android.content.Context;

import cards.hsk.app.widget.GardenWidget;

public final class GardenContinuation extends s9.c_2 {
    public Context context;
    public Long timestamp;
    public Object result;
    public int label;
    public final GardenWidget widget;

    public GardenContinuation(GardenWidget widget, s9.c_2 continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the top bit of label is the Kotlin continuation convention for marking a resumed
        // call.
        this.label |= 0x80000000;
        return this.widget.provideGlance(null, null, this);
    }
}
