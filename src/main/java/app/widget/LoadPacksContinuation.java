/*
 * Re-enters WidgetSnapshotManager.updateAllWidgets: p saves the incoming result, sets bit 31 of
 * stateBits while keeping its low bits, and calls source.updateAllWidgets again with null and
 * itself.
 */
package app.widget;

import android.content.Context;

import java.util.Iterator;

import f7.CollectionUtilsKt;

public final class LoadPacksContinuation extends s9.c_2 {
    public Context context;
    public Iterator packIterator;
    public WidgetSnapshotManager packSource;
    public CollectionUtilsKt deck;
    public Iterator wordIterator;
    public o5.c_2 pendingCard;
    public long elapsed;
    public int index;
    public Object savedResult;
    public int stateBits;
    /**
     * p calls back into source, not packSource.
     */
    public final WidgetSnapshotManager source;

    public LoadPacksContinuation(WidgetSnapshotManager source, s9.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object p(Object result) {
        this.savedResult = result;
        stateBits |= Integer.MIN_VALUE;
        return source.updateAllWidgets(null, this);
    }
}
