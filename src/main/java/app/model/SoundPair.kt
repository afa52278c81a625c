package app.model

/** One sound of a scored word: the sound [wanted] and the sound [heard] (POST v1/speech/score). */
data class SoundPair(
    @JvmField val wanted: String,
    @JvmField val heard: String,
)
