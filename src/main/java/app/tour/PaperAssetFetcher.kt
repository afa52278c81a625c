package app.tour

class PaperAssetFetcher(private val cache: PaperMediaCache) {

    /** URL of a paper's narration, built against the current base URL. */
    fun audioUrl(key: String): suspend () -> String = {
        val base = cache.baseUrl()
        PaperMediaCache.urls.join(base, "audio/papers/") + key + ".mp3"
    }

    /** URL of a paper's image, built against the current base URL. */
    fun imageUrl(key: String): suspend () -> String = {
        val base = cache.baseUrl()
        PaperMediaCache.urls.join(base, "papers/") + key + ".webp"
    }
}
