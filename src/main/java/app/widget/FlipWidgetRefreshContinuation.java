/*
 * Resumption object for FlipWidget.provideGlance, carrying the owning widget, the resume value,
 * and slots for a context, state, day and widget.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.FlipWidget;

public final class FlipWidgetRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public Context appContext;
    public o5.c_2 state;
    public Long day;
    public FlipWidget widget;
    public Object result;
    public int flags;
    public final FlipWidget owner;

    public FlipWidgetRefreshContinuation(FlipWidget owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters provideGlance with null arguments and this object; its return value is
        // dropped, so the caller always gets the suspended marker.
        this.owner.provideGlance(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
