package app.model

/**
 * The score of one word of a spoken line (POST v1/speech/score, "words"; built by
 * app.widget.WidgetHelpers.scoreSpeech): the [word] and its [pinyin], the tone wanted and heard
 * with the tone's score, the [sound] score and the single [sounds] wanted/heard. The last value
 * is always null where the tree builds one ([note]: its meaning is not recoverable from the code).
 */
data class WordScore(
    @JvmField val word: String,
    @JvmField val pinyin: String,
    @JvmField val toneWanted: Int?,
    @JvmField val toneHeard: Int?,
    @JvmField val toneScore: Double?,
    @JvmField val sound: Double?,
    @JvmField val sounds: List<SoundPair>,
    @JvmField val note: String?,
)
