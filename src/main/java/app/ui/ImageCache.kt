package app.ui

import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ImageCache {
    /**
     * The limit is in bytes because sizeOf returns each bitmap's byteCount.
     */
    private val cache = object : LruCache<String, Bitmap>(16 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    // The cache under the name the situation images read a loaded bitmap by (SituationScreens: ImageCache.bitmaps.get(name)).
    @JvmField
    val bitmaps: LruCache<String, Bitmap> = cache

    suspend fun loadBitmap(url: String): Bitmap? {
        cache.get(url)?.let { return it }
        val bmp = withContext(Dispatchers.IO) { decodeBitmap(url) }
        // A null result is not cached, so a failed load is retried on the next call.
        if (bmp != null) cache.put(url, bmp)
        return bmp
    }
}
