/*
 * Process-wide bitmap memo keyed by spec string: a hit returns at once, and a miss is loaded on
 * the IO dispatcher.
 */
package app.ui

import android.graphics.Bitmap
import app.session.AccountSync
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapCache2 {
    private val cache = ConcurrentHashMap<String, Bitmap?>()

    suspend fun loadBitmap(account: AccountSync, spec: String): Bitmap? {
        cache[spec]?.let { return it }
        val bitmap = withContext(Dispatchers.IO) { ContentLoader.load(account, spec) }
        // Null results are not stored, so a failed load is tried again on the next call.
        if (bitmap != null) cache[spec] = bitmap
        return bitmap
    }
}
