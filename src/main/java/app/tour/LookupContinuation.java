/*
 * Continuation for BitmapCache.loadBitmap. It stores the value it is resumed with and a step
 * label, and on each resume it calls loadBitmap again, passing itself.
 */
package app.tour;

import app.bitmap.BitmapCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public final BitmapCache delegate;
    public String tag;
    public TextSource state;
    public Object result;
    public int label;

    public LookupContinuation(BitmapCache delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.delegate.loadBitmap(null, this);
    }
}
