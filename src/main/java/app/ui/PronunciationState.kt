package app.ui

import androidx.compose.runtime.mutableStateOf
import app.tour.SoundPlayer

/**
 * The state of a word-pronunciation panel (app.ui.SuspendTaskRunner kind 8): [loading] is set
 * while a word's clip is fetched; the clip then plays through [host]'s player when the round and
 * mode are still those of the request, [playingWord] names the word while it plays (cleared by
 * PlaybackDoneCallback), and [stats] counts the plays. A word without a clip goes to [onMissing].
 */
class PronunciationState(
    @JvmField val host: Host,
    @JvmField val stats: PronunciationStats,
    private val missing: () -> Unit,
) {
    /** Where the clips play. */
    class Host(@JvmField val player: SoundPlayer)

    /** A snapshot-backed slot for the playing word, set by name (setValue) as the coroutine bodies do. */
    class WordSlot {
        private val state = mutableStateOf<String?>(null)
        val value: String? get() = state.value
        fun setValue(word: String?) {
            state.value = word
        }
    }

    @JvmField
    var loading: Boolean = false

    @JvmField
    val playingWord = WordSlot()

    /** Reports a word that has no clip. */
    fun onMissing() {
        missing()
    }
}
