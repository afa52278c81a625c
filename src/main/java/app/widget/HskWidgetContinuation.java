/*
 * Continuation frame for HskWidget.provideGlance, holding the context, timestamp, last result and
 * a state word between suspensions.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.HskWidget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HskWidgetContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int state;
    public Long timestamp;
    public final HskWidget widget;

    public HskWidgetContinuation(HskWidget hskWidget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.widget = hskWidget;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the value it resumed with and sets the sign bit of state, leaving the lower bits
        // intact. It then re-enters provideGlance with null for both leading arguments and this
        // frame as the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
