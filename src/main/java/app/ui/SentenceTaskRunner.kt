package app.ui

import androidx.compose.runtime.MutableState
import app.audio.AudioCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of a sentence's play action (StepTask kind 6 launches it as kind 1): the same
 * work as SuspendTaskRunner kind 2, for a [sentence] given as text: [busy] is raised while the
 * sentence's audio is resolved and played through [cache], and lowered after; when it could not
 * be played, the flag in [failed] is set (and not cleared here).
 */
internal class SentenceTaskRunner(
    private val cache: AudioCache,
    private val sentence: String,
    private val busy: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        busy.value = true
        val played = cache.prefetchWords(sentence)
        busy.value = false
        if (!played) {
            failed.value = true
        }
    }
}
