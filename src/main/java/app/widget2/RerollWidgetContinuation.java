/*
 * Saved state for a suspended RerollWidget.refresh call. Its fields keep the context, two sources,
 * the key, index, pick, art locator and an iterator across suspensions. invokeSuspend records the
 * result, sets the top bit of label and re-enters refresh with null arguments, so refresh
 * continues from this frame.
 */
package app.widget2;

import android.content.Context;

import app.art.ArtLocator;

import cards.hsk.app.widget.RerollWidget;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RerollWidgetContinuation extends ContinuationImpl {
    public final RerollWidget widget;
    public Context context;
    public o5.c_2 source;
    public o5.c_2 source2;
    public String key;
    public int index;
    public Object result;
    public int label;
    public Pick page;
    public ArtLocator card;
    public Iterator iterator;

    public RerollWidgetContinuation(RerollWidget rerollWidget, ContinuationImpl completion) {
        super(completion);
        this.widget = rerollWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.widget.refresh(null, null, null, this);
    }
}
