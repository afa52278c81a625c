package app.ui

/**
 * Runs when the clip of [word] stops (SuspendTaskRunner kind 8 hands it to SoundPlayer.play as
 * onFinished): kind 0 clears the panel's playing word if it still names [word].
 */
class PlaybackDoneCallback(
    private val state: PronunciationState,
    private val word: String,
    private val kind: Int,
) : aa.a_2 {
    override fun a(): Any? {
        if (state.playingWord.value == word) {
            state.playingWord.setValue(null)
        }
        return kotlin.Unit
    }
}
