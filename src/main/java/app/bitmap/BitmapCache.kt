package app.bitmap

import android.graphics.Bitmap
import app.ui.BitmapCache as UiBitmapCache
import app.tour.TextSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BitmapCache {
    val cache: Any

    /**
     * Volatile so a replacement made on another thread is seen by the identity check after
     * loading.
     */
    @Volatile
    var source: Any? = null

    constructor() {
        cache = CopyOnWriteArraySet<Any>()
    }

    constructor(source: TextSource) : super() {
        this.cache = UiBitmapCache(24 * 1024 * 1024, 2)
        this.source = source
    }

    /** [loadBitmap], the name the chapter-art cache reads a bundled picture by. */
    suspend fun load(key: String): Bitmap? = loadBitmap(key)

    /** [load] under the shrunk name a written-out coroutine calls it by, passing itself as [continuation] (app.ui.SuspendTaskRunner kind 16); answers the picture or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun a(key: String, continuation: Any?): Any? =
        (suspend { load(key) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Bitmap?>)

    suspend fun loadBitmap(key: String): Bitmap? {
        val hit = (cache as UiBitmapCache).get(key) as Bitmap?
        if (hit != null) {
            return hit
        }
        // Read once into a local so the loader and that later check compare against the same
        // source.
        val textSource = this.source as TextSource
        val loaded = withContext(Dispatchers.IO) {
            textSource.loadBitmap(key)
        } as Bitmap?
        // Only cache when the source was not replaced while loading
        if (loaded != null && textSource === source) {
            (cache as UiBitmapCache).put(key, loaded)
        }
        return loaded
    }
}
