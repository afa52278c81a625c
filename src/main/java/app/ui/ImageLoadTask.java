package app.ui;

import android.graphics.Bitmap;

/**
 * The producer behind {@link ScrollFrame#cardImage} (kind 16): loads the card's picture through the
 * image cache (memory first, then the content source on the IO dispatcher) and publishes
 * (bitmap, true) — a null bitmap when the picture could not be had, so the card's text shows
 * instead. It runs again when the path, the source or the image revision changes.
 */
public final class ImageLoadTask extends s9.i_2 implements aa.e_2 {
    public final app.bitmap.BitmapCache imageCache;
    public final String imagePath;
    public final int kind;
    /** The produceState scope the result is published to. */
    private Object scope;
    private int label;

    public ImageLoadTask(app.bitmap.BitmapCache imageCache, String imagePath, q9.c_2 continuation, int kind) {
        super(2, continuation);
        this.imageCache = imageCache;
        this.imagePath = imagePath;
        this.kind = kind;
    }

    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        ImageLoadTask task = new ImageLoadTask(this.imageCache, this.imagePath, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ImageLoadTask) n(scope, (q9.c_2) continuation)).p(m9.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object loaded;
        switch (this.label) {
            case 0:
                m9.a_2.e(result);
                this.label = 1;
                loaded = this.imageCache.loadBitmap(this.imagePath, this);
                if (loaded == r9.a_2.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                m9.a_2.e(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((b1.l1_2) this.scope).setValue(new m9.j_2((Bitmap) loaded, Boolean.TRUE));
        return m9.z_2.a;
    }
}
