package app.study

// Why a voice scan (app.widget.scanSnapshot, the tutor's spoken input) failed, as
// app.session.transcribe reports it, and how the heard text joins the draft.

/** A transcription the server refused; any other exception is a plain failure. */
sealed class ServiceException(message: String) : Exception(message)

/** The account may not use voice input (the server answered 401/403): the blocked sheet opens. */
class BlockedException(val code: String) : ServiceException("voice: blocked ($code)")

/** The account used up its voice scans (the server answered 429 or a limit code); [detail] names the limit. */
class LimitException(val detail: String?) : ServiceException("voice: limit reached (${detail ?: "?"})")

/** Joins heard text onto a draft. */
object TextMerge {
    /**
     * [draft] followed by [text]: a blank draft gives [text] alone; otherwise one space separates
     * them unless the draft already ends in whitespace.
     */
    @JvmStatic
    fun append(draft: String?, text: String): String {
        val current = draft.orEmpty()
        if (current.isBlank()) return text
        return if (current.last().isWhitespace()) current + text else "$current $text"
    }
}
