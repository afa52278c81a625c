/*
 * Keeps paper pictures as files under pictureDir and their decoded bitmaps in an in-memory layer.
 * loadBitmap tries memory first, then asks loadPictureFile for the file. loadPictureFile hands
 * ensureFile a PictureUrlRequest as the fetch step, and ensureFile calls it only when no non-empty
 * file exists. Cancellation is rethrown, and any other failure yields null.
 */
package app.tour

import android.graphics.Bitmap
import app.progress.UserDataMigrator
import app.media.BitmapDecodeTask
import app.media.CacheFactory
import app.ui.Callback as ServiceProvider
import app.tour.MediaBaseUrl as AppActionLambda
import app.ui.DownloadTask
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 試卷音檔 + 圖片的快取倉庫：檔案存於 paper-audio / paper-pictures 目錄，位圖另有記憶體層快取。
 */
class PaperMediaCache(cacheDir: File, val service: AppActionLambda, @Suppress("UNUSED_PARAMETER") owner: ServiceProvider, ) {
    val cache = UserDataMigrator(22)
    val audioDir = File(cacheDir, "paper-audio")
    val pictureDir = File(cacheDir, "paper-pictures")

    /** 記憶體層位圖快取：同一張圖片回來時不重新 decode。 */
    val bitmapCache: BitmapCache by lazy(CacheFactory(2))

    /**
     * 載入圖片位圖（為 Compose Image 用）。
     * - **key** 供記憶體層 + 磁碟檔名使用。
     * - 記憶體有 → 直接回傳（不重 decode，回頭最快）。
     * - 否則取得圖片檔案（必要時下載）→ 解碼 → 存入記憶體 → 回傳。
     */
    suspend fun loadBitmap(key: String): Bitmap? {
        // 記憶體命中 → 最快
        (bitmapCache[key] as Bitmap?)?.let { return it }
        // 下載 + 解碼 + 快取
        val file = loadPictureFile(key) ?: return null
        // Decoding runs on the IO dispatcher. A null decode returns null without caching anything,
        // so the next call for the same key decodes again.
        val bitmap = withContext(Dispatchers.IO, BitmapDecodeTask(file, null)) ?: return null
            bitmapCache.put(key, bitmap)
            return bitmap
    }

    /** 確保檔案存在於快取目錄，沒有就下載。 */
    suspend fun ensureFile(dir: File, name: String, fetch: suspend () -> String?): String? {
        val existing = File(dir, name)
        // A zero-length file counts as missing, so an empty leftover file is downloaded again
        // instead of being returned.
        if (existing.isFile && existing.length() > 0) return existing.absolutePath
        val url = try {
            fetch()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates rather than being turned into a
            // plain null result.
            throw e
        } catch (e: Exception) {
            // A failure to obtain the URL ends the call with null and no download.
            return null
        }
        try {
            // The download runs on the IO dispatcher and writes to the same path that was checked
            // above.
            withContext(Dispatchers.IO, DownloadTask(this, url, existing, null, 22))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed download returns null rather than the path.
            return null
        }
        return existing.absolutePath
    }

    /** 圖片原檔：下載到 pictureDir/{url}.webp。 */
    suspend fun loadPictureFile(url: String): File? {
        // For example, key "a1" is stored as pictureDir/a1.webp.
        val fileName = url + ".webp"
        val apiCall = PictureUrlRequest(this, url, null, 1)
        return ensureFile(pictureDir, fileName, apiCall)?.let { File(it) }
    }

    companion object
}
