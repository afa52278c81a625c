/*
 * Resumption object for WidgetSnapshotManager.updateWidgetsIfNeeded, holding the manager, the
 * resume value, and fields for the values the update keeps, such as counters, progress and
 * context.
 */
package app.widget;

import android.content.Context;

public final class WidgetUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public double progress;
    public app.state4.LearningState preferences;
    public app.tour.Localizer pickInfo;
    public app.tour.LocalizedStrings dayInfo;
    public ua.a_2 scope;
    public Context context;
    public Object result;
    public int flags;
    public final WidgetSnapshotManager owner;
    public app.session.AccountSync widgetState;
    public int pageIndex;
    public int total;

    public WidgetUpdateContinuation(WidgetSnapshotManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags marks a resume; updateWidgetsIfNeeded then gets null arguments and
        // this object, and its result is returned unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateWidgetsIfNeeded(null, null, this);
    }
}
