package app.ui2

import android.graphics.Bitmap
import app.session.AccountSync
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** In-memory cache of loaded bitmaps by key. */
internal object BitmapCache {

    private val bitmaps = ConcurrentHashMap<String, Bitmap>()

    /** Returns the cached bitmap for [key], or loads it on the IO dispatcher
     * and caches it when loading succeeds. */
    suspend fun loadBitmap(
        account: AccountSync,
        key: String,
    ): Bitmap? {
        // A cache hit returns without switching to the IO dispatcher.
        bitmaps[key]?.let { return it }
        val loaded =
            withContext(Dispatchers.IO) {
                loadCachedImage(account, key)
            }
        // A failed load is not cached, so the next call retries; two concurrent misses may both
        // load, and the later put wins.
        if (loaded != null) {
            bitmaps[key] = loaded
        }
        return loaded
    }
}
