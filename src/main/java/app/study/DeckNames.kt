package app.study

/** The name a scanned deck is stored under (app.ui.SuspendTaskRunner kind 28). */
object DeckNames {
    /** The given [title] when it has text, else the first non-blank line of the scanned [text], trimmed ("" when none). */
    @JvmStatic
    fun resolve(title: String?, text: String): String {
        if (title != null && title.isNotBlank()) return title.trim()
        return text.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: ""
    }
}
