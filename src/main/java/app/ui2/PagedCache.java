package app.ui2;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The media container's cache of card images by key, bounded by their byte size (CacheHolder.cache). */
public final class PagedCache extends LruCache<String, Bitmap> {
    public PagedCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
