package app.tour

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import app.api.CardWidgetTask
import app.bitmap.BitmapCache
import app.net.Downloader
import app.ui.Callback
import java.io.File
import java.util.Collections
import java.util.HashSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChapterArtCache(
    private val bundled: BitmapCache,
    private val fallback: AssetSource,
    artRoot: File,
    // base URL the chapter art is downloaded from
    private val artBase: CardWidgetTask,
    // whether ids that failed to download are remembered for this process
    private val rememberMissing: Callback,
) {
    companion object {
        @JvmField
        val urls = AssetUrls()
    }

    private val downloader = Downloader(22)
    private val dir = File(artRoot, "chapter-art-dark")
    // The art folder, the downloader and the bundled assets under the names app.ui.ContentLoader (kinds 19, 20) reads them by.
    @JvmField val artDir: File = dir
    @JvmField val helper: Downloader = downloader
    @JvmField val remote: AssetSource = fallback
    /**
     * The size counts entries, so at most six bitmaps stay in memory.
     */
    private val memory = LruCache<String, Bitmap>(6)
    private val missing: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    /** Download the art for [id]; null on failure. */
    suspend fun loadDiskBitmap(id: String): Bitmap? {
        return try {
            val base = artBase()
            val url = base + id + ".webp"
            withContext(Dispatchers.IO) { downloader.fetchBitmap(url, File(dir, "$id.webp")) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown and never recorded as a missing id.
            throw e
        } catch (e: Exception) {
            // Recorded ids make getBitmap return null without retrying for as long as this object
            // lives.
            if (rememberMissing()) missing.add(id)
            null
        }
    }

    suspend fun getBitmap(id: String, isCanonical: Boolean): Bitmap? {
        // Non-canonical ids come from bundled assets and bypass the memory cache and the missing
        // set.
        if (!isCanonical) return bundled.load("chapters/$id.webp")
        memory[id]?.let { return it }
        if (id in missing) return null
        // Disk first, then the network.
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(File(dir, "$id.webp").path) }
            ?: loadDiskBitmap(id)
        if (bitmap != null) memory.put(id, bitmap)
        return bitmap
    }
}
