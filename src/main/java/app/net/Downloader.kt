package app.net

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads media files: each goes to a temporary file beside its target and is renamed into
 * place when complete, so a cut-off download never leaves half a file. [kind] is the caller's
 * tag (22: the media caches).
 */
class Downloader(val kind: Int) : Fetcher { // Fetcher: the pack catalogue fetch (PackManager.gate, app.ui.ContentLoader)
    /** Downloads [url] into [target]; throws on an HTTP error or a failed transfer. */
    fun download(url: String, target: File) {
        target.parentFile?.mkdirs()
        val part = File(target.parentFile, target.name + ".part")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code for $url")
            connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
        if (!part.renameTo(target)) {
            target.delete()
            if (!part.renameTo(target)) throw IOException("could not move $part into place")
        }
    }

    /** Opens [url] for reading (the media caches' downloads and the pack catalogue, app.ui.ContentLoader); the caller closes it. */
    @Throws(IOException::class)
    fun fetchStream(url: String): java.io.InputStream = app.content.CatalogIndex.openStream(url)

    override fun open(url: String): java.io.InputStream = fetchStream(url)

    /** Downloads [url] into [target] and decodes it; throws when the file is no picture. */
    fun fetchBitmap(url: String, target: File): Bitmap {
        download(url, target)
        return BitmapFactory.decodeFile(target.path) ?: run {
            target.delete()
            throw IOException("not a picture: $url")
        }
    }
}
