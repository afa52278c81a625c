/*
 * p saves the incoming result, sets bit 31 of stateBits and calls WidgetKt.loadGardenState again
 * with two nulls and itself.
 */
package app.widget;

public final class LoadDeckContinuation extends s9.c_2 {
    public Object savedResult;
    public int stateBits;

    public LoadDeckContinuation(q9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.savedResult = result;
        stateBits |= Integer.MIN_VALUE;
        return WidgetKt.loadGardenState(null, null, this);
    }
}
