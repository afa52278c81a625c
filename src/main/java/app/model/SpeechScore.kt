package app.model

/**
 * The score of a spoken line (POST v1/speech/score, "result"; built by
 * app.widget.WidgetHelpers.scoreSpeech): the overall [tone] score (null when not finite), the
 * per-word [words] and [by], the scorer that made it.
 */
data class SpeechScore(
    @JvmField val tone: Double?,
    @JvmField val words: List<WordScore>,
    @JvmField val by: String?,
)
