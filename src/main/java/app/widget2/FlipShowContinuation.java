/*
 * Saved state for a suspended FlipShow.render call. The context, source and index fields keep
 * values across a suspension. invokeSuspend records the result, sets the top bit of label and
 * re-enters render with null arguments, so render continues from this frame.
 */
package app.widget2;

import android.content.Context;

import cards.hsk.app.widget.FlipShow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlipShowContinuation extends ContinuationImpl {
    public final FlipShow flipShow;
    public Context context;
    public o5.c_2 source;
    public int index;
    public Object result;
    public int label;

    public FlipShowContinuation(FlipShow flipShow, ContinuationImpl completion) {
        super(completion);
        this.flipShow = flipShow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flipShow.render(null, null, null, this);
    }
}
