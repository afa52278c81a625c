/*
 * Serves bitmaps from a shared in-memory cache, reading misses from the card source on the IO
 * dispatcher and caching them; a null read returns null and is not cached.
 */
package app.ui2

import android.graphics.Bitmap
import app.hanzi.HanziCardSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapLoader {
    val bitmapCache = BitmapLruCache(12582912, 1)
    suspend fun loadBitmap(source: HanziCardSource, key: String): Bitmap? {
        bitmapCache.get(key)?.let { return it }
        val b = withContext(Dispatchers.IO) { source.openStitrokeStream(key) } ?: return null
        bitmapCache.put(key, b); return b
    }
}
