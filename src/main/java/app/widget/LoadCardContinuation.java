/*
 * p saves the incoming result, sets bit 31 of stateBits and calls WidgetKt.loadStreakCount again
 * with two nulls and itself.
 */
package app.widget;

public final class LoadCardContinuation extends s9.c_2 {
    public Object savedResult;
    public int stateBits;

    public LoadCardContinuation(q9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.savedResult = result;
        stateBits |= Integer.MIN_VALUE;
        return WidgetKt.loadStreakCount(null, null, this);
    }
}
