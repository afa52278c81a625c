package study

/** The text that another app shares in (ACTION_SEND: EXTRA_SUBJECT and EXTRA_TEXT). */
object SharedText {
    /**
     * Subject and text as one body: each trimmed, blank ones dropped, and the subject left out when
     * the text already holds it (many apps repeat the title in the text). Subject and text go on
     * separate lines. Null when neither has any text.
     */
    @JvmStatic
    fun join(title: String?, text: String?): String? {
        val head = title?.trim().orEmpty()
        val body = text?.trim().orEmpty()
        return when {
            head.isEmpty() && body.isEmpty() -> null
            head.isEmpty() -> body
            body.isEmpty() -> head
            body.contains(head) -> body
            else -> "$head\n$body"
        }
    }
}
