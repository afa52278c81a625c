/*
 * An LruCache of bitmaps keyed by strings, where each entry's size is the bitmap's byte count, so
 * maxSize acts as a byte budget.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    /**
     * Picks the sizeOf branch; every branch, including any value other than 0 and 1, measures
     * entries the same way.
     */
    public final int variant;

    public BitmapCache(int maxSize, int variant) {
        super(maxSize);
        this.variant = variant;
    }

    @Override
    public final int sizeOf(Object entryKey, Object entryValue) {
        switch (this.variant) {
            case 0: {
                String key = (String) entryKey;
                Bitmap value = (Bitmap) entryValue;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                return value.getByteCount();
            }
            case 1: {
                String key = (String) entryKey;
                Bitmap value = (Bitmap) entryValue;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                return value.getByteCount();
            }
            default: {
                Intrinsics.checkNotNullParameter((String) entryKey, "key");
                Intrinsics.checkNotNullParameter((Bitmap) entryValue, "value");
                return ((Bitmap) entryValue).getByteCount();
            }
        }
    }
}
