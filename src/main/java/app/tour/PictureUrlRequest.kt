package app.tour

import kotlin.coroutines.Continuation

/** The URL of a media file of the paper cache; kind 1: the picture [key] (<media root>papers/<key>.webp). */
class PictureUrlRequest(
    val cache: PaperMediaCache,
    val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = when (kind) {
        1 -> AssetUrls().papers(cache.service()) + key + ".webp"
        else -> throw IllegalArgumentException("unknown request kind $kind")
    }
}
