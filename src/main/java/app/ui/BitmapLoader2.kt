package app.ui

import android.graphics.Bitmap
import app.tour.TextSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads bitmaps off the main thread and keeps them in an in-memory LRU cache.
 */
object BitmapLoader2 {
    /**
     * The limit is 12 * 1024 * 1024 = 12,582,912, in BitmapCache's own size units.
     */
    val cache = BitmapCache(12 * 1024 * 1024, 2)

    suspend fun loadBitmap(context: TextSource, path: String): Bitmap? {
        (cache.get(path) as Bitmap?)?.let { return it }
        val bmp = withContext(Dispatchers.IO) {
            context.loadBitmap(path)
        }
        // A failed decode is not cached, so the next call decodes again.
        bmp?.let { cache.put(path, it) }
        return bmp
    }
}
