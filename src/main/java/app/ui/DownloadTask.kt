package app.ui

import app.progress.UserDataMigrator
import app.tour.PaperMediaCache
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Downloads a media file for a cache (run on the IO dispatcher); kind 22: the paper media cache's
 * download of [url] into [target], through a temporary file beside it so a cut-off download never
 * leaves half a file.
 */
class DownloadTask(
    val owner: Any?,
    val url: String?,
    val target: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            22 -> {
                (owner as PaperMediaCache).cache.download(url ?: throw IOException("no URL"), target)
            }
            else -> throw IllegalArgumentException("unknown download kind $kind")
        }
        return Unit
    }
}

/** Downloads [source] into [target] through a temporary file beside it, so a cut-off download never leaves half a file. */
internal fun UserDataMigrator.download(source: String, target: File) {
    target.parentFile?.mkdirs()
    val part = File(target.parentFile, target.name + ".part")
    openStream(source).use { input -> part.outputStream().use { input.copyTo(it) } }
    if (!part.renameTo(target)) {
        target.delete()
        if (!part.renameTo(target)) throw IOException("could not move $part into place")
    }
}
