/*
 * An LruCache that sizes each entry by its bitmap's byte count, so the maxSize given to the
 * constructor is a byte budget rather than an entry count.
 */
package app.tour;

import android.graphics.Bitmap;
import android.util.LruCache;

import ba.Intrinsics;

public final class BitmapCache extends LruCache {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object rawKey, Object rawValue) {
        String key = (String) rawKey;
        Bitmap bitmap = (Bitmap) rawValue;
        Intrinsics.g(key, "key");
        Intrinsics.g(bitmap, "value");
        return bitmap.getByteCount();
    }
}
