/*
 * Re-enters FlipShow.a: p saves the incoming result, sets bit 31 of stateBits without changing its
 * low bits, and calls show.a again with three nulls and itself last.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.FlipShow;

public final class FlipShowContinuation extends s9.c_2 {
    public Context context;
    public o5.c_2 pendingCard;
    public int labelState;
    public Object savedResult;
    public final FlipShow show;
    public int stateBits;

    public FlipShowContinuation(FlipShow show, s9.c_2 completion) {
        super(completion);
        this.show = show;
    }

    @Override
    public final Object p(Object result) {
        this.savedResult = result;
        stateBits |= Integer.MIN_VALUE;
        return show.a(null, null, null, this);
    }
}
