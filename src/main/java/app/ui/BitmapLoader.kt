/*
 * Loads asset bitmaps on the IO dispatcher and caches each wrapped result by path for later calls.
 */
package app.ui

import android.content.res.AssetManager
import app.color.BrushValue
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object BitmapLoader {
    private val bitmapCache = ConcurrentHashMap<String, BrushValue>()

    suspend fun loadBitmap(assets: AssetManager, path: String): BrushValue? {
        bitmapCache[path]?.let { return it }

        // A null load returns null without caching, so later calls retry.
        val bitmap = withContext(Dispatchers.IO) {
            assets.loadBitmap(path)
        } ?: return null

        val value = BrushValue(bitmap)
        bitmapCache[path] = value
        return value
    }
}
