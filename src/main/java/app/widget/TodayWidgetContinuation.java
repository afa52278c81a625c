package app.widget;

import android.content.Context;

import cards.hsk.app.widget.TodayWidget;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Same resumption frame as HskWidgetContinuation but bound to TodayWidget, holding the context,
 * timestamp, last result and state between calls.
 */
public final class TodayWidgetContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int state;
    public Long timestamp;
    public final TodayWidget widget;

    public TodayWidgetContinuation(TodayWidget todayWidget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.widget = todayWidget;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks state with its sign bit while keeping its lower bits. It then calls
        // TodayWidget.provideGlance again with null for both leading arguments and this frame,
        // after the resumed value has been stored.
        this.state |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
