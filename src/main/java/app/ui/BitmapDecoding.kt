package app.ui

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Loads and decodes the picture at [url] for [ImageCache.loadBitmap] (blocking; the cache calls it
 * on the IO dispatcher): an http(s) address is fetched, a file: address or plain path is read from
 * disk. Anything that cannot be read or decoded gives null, so the cache retries it next time.
 */
internal fun decodeBitmap(url: String): Bitmap? = try {
    when {
        url.startsWith("http://") || url.startsWith("https://") -> {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            try {
                if (connection.responseCode !in 200..299) null
                else connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        }
        url.startsWith("file:") -> BitmapFactory.decodeFile(File(java.net.URI(url)).path)
        else -> BitmapFactory.decodeFile(url)
    }
} catch (e: Exception) {
    null
}

/** Decodes the asset at [path] (blocking; BitmapLoader calls it on the IO dispatcher); a missing or undecodable asset gives null. */
internal fun AssetManager.loadBitmap(path: String): Bitmap? = try {
    open(path).use { BitmapFactory.decodeStream(it) }
} catch (e: Exception) {
    null
}
