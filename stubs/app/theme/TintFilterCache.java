/**
 * Adapter: app.theme.TintFilterCache stands for AppCompat ResourceManagerInternal's colour-filter
 * cache (AppCompat is not in the build): one PorterDuffColorFilter per colour and mode, kept in an
 * LRU cache of six.
 */
package app.theme;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

public final class TintFilterCache {
    private TintFilterCache() {}

    private static final LruCache<Integer, PorterDuffColorFilter> CACHE = new LruCache<>(6);

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        int key = (31 + color) * 31 + mode.hashCode();
        PorterDuffColorFilter filter = CACHE.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            CACHE.put(key, filter);
        }
        return filter;
    }
}
