/*
 * Resume point for the loadBitmap call of its BitmapLoader2. On resumption it saves the result,
 * sets the sign bit of continuationState, and re-enters loadBitmap on that same loader with null
 * arguments and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation extends ContinuationImpl {
    public int continuationState;
    public Object result;
    public final BitmapLoader2 loader;
    public String tag;

    public BitmapLoadContinuation(BitmapLoader2 bitmapLoader2, ContinuationImpl completion) {
        super(completion);
        this.loader = bitmapLoader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.loader.loadBitmap(null, null, this);
    }
}
