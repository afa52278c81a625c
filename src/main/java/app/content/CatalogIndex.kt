package app.content

import android.content.Context
import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * The level-pack catalogue: index.json beside the packs URL the server names (GET v1/content
 * packsUrl). [url] is the index's own URL; manifests and pack objects are resolved against it
 * ([baseUrl]), so "hsk2/manifest.json" and "objects/ab/abcd..." sit next to index.json.
 *
 * index.json: {"format": 1, "packs": [{"id", "level", "version", "manifestUrl", "totalBytes",
 * "cardCount", "bundled"}]}. A newer format gives an index with no packs rather than a failure;
 * entries without id, level, version or manifestUrl are dropped (parsed by the first-commit
 * AppStateHelpers.parsePackIndex).
 */
class CatalogIndex(
    @JvmField val format: Int,
    @JvmField val url: String,
    @JvmField val packs: List<CatalogEntry>,
) {
    /** What manifests and objects are resolved against: the index URL. */
    @JvmField
    val baseUrl: String = url

    /** The first entry of [level], or null when the catalogue has none. */
    fun forLevel(level: Int): CatalogEntry? = packs.firstOrNull { it.level == level }

    override fun equals(other: Any?): Boolean =
        other is CatalogIndex && url == other.url && format == other.format && packs == other.packs

    override fun hashCode(): Int = (url.hashCode() * 31 + format) * 31 + packs.hashCode()

    override fun toString(): String = "CatalogIndex(url=$url, format=$format, packs=$packs)"

    companion object {
        private const val TAG = "Baozi"

        /** A fetched index is reused for five minutes while the URL is the same. */
        private const val CACHE_MS = 300_000L

        @Volatile
        private var cached: Pair<Long, CatalogIndex>? = null

        /** The URL of index.json for [packsUrl]: ".../packs/" gives ".../packs/index.json". */
        @JvmStatic
        fun indexUrl(packsUrl: String): String = URI(packsUrl).resolve("index.json").toString()

        /**
         * The catalogue at [packsUrl], fetched (or taken from the five-minute cache) and parsed;
         * null when it cannot be fetched or read. Runs blocking: call it off the main thread.
         */
        @JvmStatic
        fun load(context: Context, packsUrl: String): CatalogIndex? {
            val url = runCatching { indexUrl(packsUrl) }.getOrElse {
                Log.w(TAG, "bad packs URL $packsUrl", it)
                return null
            }
            cached?.let { (at, index) ->
                if (index.url == url && System.currentTimeMillis() - at < CACHE_MS) return index
            }
            val index = runCatching {
                openStream(url).use { app.session.AppStateHelpers.parsePackIndex(url, it.readBytes().toString(Charsets.UTF_8)) }
            }.getOrElse {
                Log.w(TAG, "pack index $url failed", it)
                null
            } ?: return null
            cached = System.currentTimeMillis() to index
            return index
        }

        /** Forgets the cached index (the next [load] fetches it again). */
        @JvmStatic
        fun clearCache() {
            cached = null
        }

        /**
         * Opens [url] for reading: 10 s to connect, 20 s to read; the catalogues (index.json,
         * texts.json) bypass the HTTP cache. Any status but 200 throws. The caller closes the stream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openStream(url: String): InputStream {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            if (url.endsWith("index.json") || url.endsWith("texts.json")) {
                connection.useCaches = false
            }
            val code = connection.responseCode
            if (code != 200) {
                connection.disconnect()
                throw IOException("HTTP $code for $url")
            }
            return connection.inputStream
        }

    }
}
