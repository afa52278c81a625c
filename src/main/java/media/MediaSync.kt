package media

import android.content.Context
import app.session.AccountSync
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Keeps the downloaded content current: names the level packs on disk (filesDir/packs/hsk<N>; the
 * pack manager downloads them) and updates the texts pack ([index]). [syncListener] hears what
 * changed (a new ContentStore).
 */
class MediaSync(val context: Context, val index: MediaIndex, val scope: CoroutineScope) {
    /** Hears each content change: the new content (content.ContentStore). */
    var syncListener: ((Any?) -> Unit)? = null

    private val packsDir = File(context.filesDir, "packs")

    /** The levels whose packs are on disk; level 1 (bundled) always. */
    fun installedLevels(): List<Int> {
        val dirs = packsDir.listFiles() ?: return listOf(1)
        val levels = dirs.filter { it.isDirectory && it.name.startsWith("hsk") && File(it, "cards.json").isFile }
            .mapNotNull { it.name.removePrefix("hsk").toIntOrNull() }
        return (levels + 1).distinct().sorted()
    }

    /** The levels the learner studies ([session]'s selected levels and current level) whose packs are not on disk. */
    fun missingLevels(session: AccountSync, installed: List<*>): List<Int> {
        val wanted = (session.settings().levels + session.settings().level + study.Levels.current(session)).distinct()
        return wanted.filter { it !in installed }.sorted()
    }

    /** The server's packs URL once the start has asked for it (null when the server names none). */
    val packsUrl: CompletableDeferred<String?> = CompletableDeferred()

    /** Checks the texts catalog next to [packsUrl] for a newer texts pack and stages it (used from the next start). */
    suspend fun updateTexts(packsUrl: String) {
        withContext(Dispatchers.IO) {
            runCatching {
                index.updateFromManifest(packsUrl, app.net.Fetcher { url -> openUrl(url) }, app.quiz.ProgressCallback { })
            }.onFailure { study.Diagnostics.report("texts update", it) }
        }
    }

    private fun openUrl(url: String): java.io.InputStream {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        if (connection.responseCode !in 200..299) {
            connection.disconnect()
            throw IOException("HTTP ${connection.responseCode} for $url")
        }
        return connection.inputStream
    }
}
