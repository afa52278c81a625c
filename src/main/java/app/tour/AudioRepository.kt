@file:Suppress("UNCHECKED_CAST")

package app.tour

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Word audio kept as files in [cacheDir] (app.ui.SuspendTaskRunner kinds 8 and 9): a word's clip is
 * downloaded once from [baseUrl] (the API base, setting cards.hsk.app.apiBaseUrl) and then read
 * from the cache. The last parameter of [fetch] and [load] is the caller's continuation, as the
 * written-out coroutine bodies pass it.
 */
class AudioRepository(@JvmField val cacheDir: File, @JvmField val baseUrl: String) {
    /**
     * The path of [name] in [dir]; when the file is missing or empty, [download] supplies the
     * bytes, which are written there first. Null when the download yields nothing.
     */
    internal fun fetch(dir: File, name: String, download: AudioDownload, continuation: Any?): Any? =
        (suspend { fetchFile(dir, name, download) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)

    /** The cached or downloaded clip of [word] (its file path), or null. */
    fun load(word: String, continuation: Any?): Any? =
        fetch(cacheDir, "$word.mp3", AudioDownload(this, word, null, 0), continuation)

    private suspend fun fetchFile(dir: File, name: String, download: AudioDownload): String? {
        val file = File(dir, name)
        if (file.isFile && file.length() > 0) return file.absolutePath
        val bytes = withContext(Dispatchers.IO) { download.bytes() } ?: return null
        withContext(Dispatchers.IO) {
            dir.mkdirs()
            file.writeBytes(bytes)
        }
        return file.absolutePath
    }
}
