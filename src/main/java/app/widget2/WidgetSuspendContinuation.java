/*
 * Saved state for a suspended WidgetSnapshots.updateAllWidgets call. Its fields keep the context,
 * source, index, time, holder, art locator and two iterators across suspensions. invokeSuspend
 * records the result, sets the top bit of label and calls updateAllWidgets again with a null
 * argument, so it continues from this frame.
 */
package app.widget2;

import android.content.Context;

import app.art.ArtLocator;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetSuspendContinuation extends ContinuationImpl {
    /**
     * The object whose updateAllWidgets is re-entered; unlike the other fields, it is fixed at
     * construction.
     */
    public final WidgetSnapshots snapshots;
    public Context context;
    public o5.c_2 source;
    public int index;
    public Object result;
    public int label;
    public long time;
    public WidgetSnapshots holder;
    public Iterator wIterator;
    public ArtLocator widget;
    public Iterator iterator;

    public WidgetSuspendContinuation(WidgetSnapshots widgetSnapshots, ContinuationImpl completion) {
        super(completion);
        this.snapshots = widgetSnapshots;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.snapshots.updateAllWidgets(null, this);
    }
}
