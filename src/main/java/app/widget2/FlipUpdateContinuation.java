/*
 * Keeps the suspended state of FlipWidget.provideGlance. invokeSuspend records the value it is
 * resumed with and marks label. It then calls provideGlance again, passing this object and null
 * for the other two arguments.
 */
package app.widget2;

import android.content.Context;
import cards.hsk.app.widget.FlipWidget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FlipWidget.provideGlance. */
public final class FlipUpdateContinuation extends ContinuationImpl {
    /** Result of the current suspension point. */
    public Object result;
    public int label;
    /** The widget whose provideGlance this continuation resumes. */
    public final FlipWidget widget;
    public Context context;
    public o5.c_2 appContext;
    public FlipWidget flipState;
    public Long flipWidget;
    public Context widgetContext;

    public FlipUpdateContinuation(FlipWidget widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002
        // and its low bits survive.
        this.label |= Integer.MIN_VALUE;
        return widget.provideGlance(null, null, this);
    }
}
