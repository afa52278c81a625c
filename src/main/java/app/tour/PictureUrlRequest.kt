package app.tour

import kotlin.coroutines.Continuation

/** The URL of a media file of the paper cache; kind 0: the recording [key] (<media root>audio/papers/<key>.mp3), kind 1: the picture [key] (<media root>papers/<key>.webp). */
class PictureUrlRequest(
    val cache: PaperMediaCache,
    val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = when (kind) {
        0 -> AssetUrls().paperAudio(cache.service()) + key + ".mp3"
        1 -> AssetUrls().papers(cache.service()) + key + ".webp"
        else -> throw IllegalArgumentException("unknown request kind $kind")
    }
}
