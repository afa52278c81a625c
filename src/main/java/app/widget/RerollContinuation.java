/*
 * Re-enters RerollWidget.a: p saves the incoming result, sets bit 31 of stateBits while keeping
 * its low bits, and calls widget.a again with three nulls and itself last.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.RerollWidget;

import java.util.Iterator;

import f7.CollectionUtilsKt;

public final class RerollContinuation extends s9.c_2 {
    public Context context;
    public o5.c_2 pendingCard;
    public String word;
    public CollectionUtilsKt deck;
    public Pick card;
    public Iterator iterator;
    public o5.c_2 nextCard;
    public int index;
    public Object savedResult;
    public int stateBits;
    public final RerollWidget widget;

    public RerollContinuation(RerollWidget widget, s9.c_2 completion) {
        super(completion);
        this.widget = widget;
    }

    @Override
    public final Object p(Object result) {
        this.savedResult = result;
        // For stateBits 1, the new value is -2147483647.
        stateBits |= Integer.MIN_VALUE;
        return widget.a(null, null, null, this);
    }
}
