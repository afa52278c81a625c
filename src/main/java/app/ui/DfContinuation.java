/*
 * Resumes ImageCache.loadBitmap: each call to p stores the result, sets the top bit of label, and
 * calls loadBitmap again, passing this object as the continuation.
 */
package app.ui;

public final class DfContinuation extends s9.c_2 {
    public String key;
    public Object result;
    public int label;
    public final ImageCache cache;

    public DfContinuation(ImageCache cache, s9.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return cache.loadBitmap(null, this);
    }
}
