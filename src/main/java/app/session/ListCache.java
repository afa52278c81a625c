/*
 * Memoises lists by string key. loadCached returns the stored list, or runs the supplied
 * computation, stores its result and returns it. The method is synchronized, so a second caller
 * for the same key waits and then finds the first caller's list.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import app.tour.ContentPack;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import collections.EmptyMap;

public final class ListCache {
    public Object emptyValue = EmptyMap.INSTANCE;
    public ContentPack source;
    public final HashMap cache = new HashMap();
    public final HashSet keys = new HashSet();
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();
    public volatile LinkedHashMap cachedMap;
    public volatile CacheSnapshot snapshot;

    public final synchronized List loadCached(String key, Function0 defaultComputation) {
        List cached;

        Intrinsics.checkNotNullParameter(key, "key");
        cached = (List) this.cache.get(key);
        if (cached == null) {
            // Drop every entry once the cache holds more than 400 lists
            if (this.cache.size() > 400) {
                // The whole map is emptied, not just one entry. After a miss at 401 entries, the
                // new list is the only one stored and every earlier key is recomputed on its next
                // use.
                this.cache.clear();
            }
            // A null result is stored too, but get then returns null again, so that key is
            // recomputed on every call.
            Object result = defaultComputation.invoke();
            this.cache.put(key, (List) result);
            cached = (List) result;
        }
        return cached;
    }
}
