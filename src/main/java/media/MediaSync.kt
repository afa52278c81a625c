package media

import android.content.Context
import app.session.AccountSync
import content.PackRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Keeps the downloaded content current: the level packs on disk (filesDir/packs/hsk<N>) and the
 * texts pack ([index]). [syncListener] hears what changed (a new ContentStore).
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

    /**
     * Downloads the packs of [levels] from the server's packs URL (<packsUrl>/hsk<N>/<file> for each
     * file its manifest lists) into filesDir/packs/hsk<N>; gives the levels that arrived.
     */
    suspend fun downloadLevels(base: String, levels: List<Int>): List<Int> = withContext(Dispatchers.IO) {
        val done = ArrayList<Int>()
        for (level in levels) {
            runCatching {
                val root = base.trimEnd('/') + "/hsk$level/"
                val manifest = fetchText(root + "manifest.json")
                val files = FILES.findAll(manifest.substringAfter("\"files\"", "")).map { it.groupValues[1] }.toList()
                    .ifEmpty { listOf("cards.json", "chapters.json") }
                val staging = File(packsDir, ".staging/hsk$level")
                staging.deleteRecursively()
                staging.mkdirs()
                File(staging, "manifest.json").writeText(manifest)
                for (name in files) File(staging, name).writeBytes(fetchBytes(root + name))
                val target = File(packsDir, "hsk$level")
                target.deleteRecursively()
                if (!staging.renameTo(target)) throw IOException("could not move hsk$level into place")
                done += level
            }.onFailure { study.Diagnostics.report("pack hsk$level", it) }
        }
        done
    }

    /** The server's packs URL once the start has asked for it (null when the server names none). */
    val packsUrl: CompletableDeferred<String?> = CompletableDeferred()

    /**
     * The content with every level pack on disk read in (through [repository]), or null when the
     * content already holds them all.
     */
    fun reload(repository: PackRepository, content: content.ContentStore): content.ContentStore? {
        val installed = installedLevels()
        if (content.packs().keys.containsAll(installed)) return null
        return repository.loadLevels(content, installed)
    }

    /** Tells the listener about a content change. */
    fun publish(change: Any?) {
        syncListener?.invoke(change)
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

    private fun fetchBytes(url: String): ByteArray = openUrl(url).use { it.readBytes() }

    private fun fetchText(url: String): String = fetchBytes(url).toString(Charsets.UTF_8)

    companion object {
        private val FILES = Regex("\"([^\"]+\\.json)\"")
    }
}
