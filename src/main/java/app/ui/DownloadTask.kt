package app.ui

import app.tour.PaperMediaCache
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** Downloads a media file for a cache (run on the IO dispatcher); kind 22: the paper media cache's download of url into target. */
class DownloadTask(
    val owner: Any?,
    val url: String?,
    val target: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            22 -> (owner as PaperMediaCache).cache.download(url ?: throw java.io.IOException("no URL"), target)
            else -> throw IllegalArgumentException("unknown download kind $kind")
        }
        return Unit
    }
}
