package app.tour

/**
 * Media URLs derived from the example-audio base the server names (".../audio/examples/"): other
 * media sit beside it under the same root.
 */
class AssetUrls {
    /** The root of [examples]: everything before "audio/examples/" (the URL itself with a "/" when it has no such part). */
    fun root(examples: String): String {
        val url = if (examples.endsWith("/")) examples else "$examples/"
        val at = url.indexOf(EXAMPLES)
        return if (at >= 0) url.substring(0, at) else url
    }

    /** Where situation audio lives: <root>audio/situations/ (app.hanzi.ContentUtils.audioSituationsDir, the first-commit rule). */
    fun audioBase(examples: String): String = app.hanzi.ContentUtils.audioSituationsDir(examples)

    /** Where chapter art lives: <root>cards/chapters/dark/. */
    fun chapterArt(examples: String): String = root(examples) + "cards/chapters/dark/"

    /** Where exam-paper pictures live: <root>papers/. */
    fun papers(examples: String): String = root(examples) + "papers/"

    /** Where exam-paper recordings live: <root>audio/papers/. */
    fun paperAudio(examples: String): String = root(examples) + "audio/papers/"

    companion object {
        const val EXAMPLES = "audio/examples/"
    }
}
