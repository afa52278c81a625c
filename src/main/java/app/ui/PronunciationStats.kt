package app.ui

import app.study.Kind

/**
 * The play counts of a pronunciation round (PronunciationState.stats): [round] is the round
 * number (a snapshot int state), [mode] gives the current mode, and counting stops once the round
 * [isFinished].
 */
class PronunciationStats(
    @JvmField val round: b1.t1_2,
    private val mode: () -> Kind,
    private val finished: () -> Boolean,
) {
    /** Plays per word. */
    @JvmField
    val playCounts: MutableMap<String, Int> = LinkedHashMap()

    fun currentMode(): Kind = mode()

    fun isFinished(): Boolean = finished()

    /** How often [word] was played (0 when never). */
    fun playCount(word: String): Int = playCounts[word] ?: 0
}
