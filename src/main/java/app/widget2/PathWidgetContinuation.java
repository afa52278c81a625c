/*
 * Holds the suspended frame of PathWidget.provideData, keeping the context and startTime across
 * suspension points. suspendState records the resume point, and widget is the object the call goes
 * back to.
 */
package app.widget2;

import android.content.Context;

import cards.hsk.app.widget.PathWidget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PathWidgetContinuation extends ContinuationImpl {
    public Context context;
    public Long startTime;
    public Object result;
    public int suspendState;
    public final PathWidget widget;

    public PathWidgetContinuation(PathWidget pathWidget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = pathWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call below as a resumption, so provideData reads this frame
        // instead of its null arguments.
        this.suspendState |= Integer.MIN_VALUE;
        return this.widget.provideData(null, null, this);
    }
}
