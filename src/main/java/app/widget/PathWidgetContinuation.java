/*
 * Carries a suspended PathWidget.provideGlance call's context, start time and last result between
 * resumptions; p hands this object back to provideGlance, with null for its other two arguments.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.PathWidget;

public final class PathWidgetContinuation extends s9.c_2 {
    public Context context;
    public Long startTime;
    public Object result;
    public int resumeState;
    public final PathWidget widget;

    public PathWidgetContinuation(PathWidget widget, s9.c_2 completion) {
        super(completion);
        this.widget = widget;
    }

    // Marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object p(Object result) {
        this.result = result;
        resumeState |= 0x80000000;
        return widget.provideGlance(null, null, this);
    }
}
