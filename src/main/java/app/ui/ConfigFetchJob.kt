package app.ui

import app.audio.AudioCache
import app.study.Sentence

/** Coroutine body that prefetches the sentence's words; every launcher variant does the same. */
internal class ConfigFetchJob(
    private val launcherId: Int,
    private val body: AudioCache,
    private val decoded: Sentence,
) {
    /**
     * The launcher id is ignored; every variant prefetches the same words.
     */
    suspend fun run() {
        body.prefetchWords(decoded.zh)
    }
}
