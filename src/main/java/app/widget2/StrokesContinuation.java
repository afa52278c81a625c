/*
 * Coroutine state for StrokesWidget.updateWidget that keeps a context, an IdLabelPair state and
 * the last result across suspensions; p stores the result and calls updateWidget again with this
 * object.
 */
package app.widget2;

import android.content.Context;

import cards.hsk.app.widget.StrokesWidget;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StrokesContinuation extends s9.c_2 {
    public Context context;
    public IdLabelPair state;
    public Object result;
    public int label;
    public final StrokesWidget widget;

    public StrokesContinuation(StrokesWidget widget, s9.c_2 continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label is the Kotlin continuation marker for a resumed call.
        this.label |= 0x80000000;
        return this.widget.updateWidget(null, null, this);
    }
}
