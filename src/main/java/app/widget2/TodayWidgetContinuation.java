/*
 * Resumes TodayWidget.n0 after a suspension. p stores the incoming value in depth, sets the sign
 * bit of arity and passes itself back to n0.
 */
package app.widget2;

import android.content.Context;

import cards.hsk.app.widget.TodayWidget;

public final class TodayWidgetContinuation extends s9.c_2 {
    public Context visitor;
    public Long result;
    public Object depth;
    public int arity;
    public final TodayWidget this$0;

    public TodayWidgetContinuation(TodayWidget todayWidget, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = todayWidget;
    }

    @Override
    public final Object p(Object obj) {
        this.depth = obj;
        this.arity |= Integer.MIN_VALUE;
        // Returns whatever n0 returns: its result or COROUTINE_SUSPENDED.
        return this.this$0.n0(null, null, this);
    }
}
