/*
 * An LruCache of bitmaps keyed by string whose budget is counted in bytes. sizeOf charges each
 * entry its Bitmap.getByteCount, so the maxSize given to the constructor is a byte limit rather
 * than an entry count.
 */
package app.hanzi;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        String str = (String) key;
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount();
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
