package app.ui

import app.audio.AudioCache
import app.study.Sentence
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that prefetches the sentence's words; every launcher variant does the same. */
internal class ConfigFetchJob(
    private val body: AudioCache,
    private val decoded: Sentence,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val launcherId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launcher id is ignored; every variant prefetches the same words.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        body.prefetchWords(decoded.zh)
    }
}
