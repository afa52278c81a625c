package app.ui

import app.tour.SyllableAudioCache
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Downloads a syllable clip for a cache (run on the IO dispatcher); kind 12: the syllable audio
 * cache's download of [name] from the syllables folder [baseUrl] into [target], through a temporary
 * file beside it so a cut-off download never leaves half a file.
 */
class StudyTask(
    val owner: Any?,
    val baseUrl: String?,
    val name: String,
    val target: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            12 -> {
                val base = baseUrl ?: throw IOException("no URL")
                (owner as SyllableAudioCache).cache.download(if (base.endsWith("/")) base + name else "$base/$name", target)
            }
            else -> throw IllegalArgumentException("unknown study task kind $kind")
        }
        return Unit
    }
}
