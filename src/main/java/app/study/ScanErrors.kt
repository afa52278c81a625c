package app.study

// Why a voice scan (app.widget.scanSnapshot, the tutor's spoken input) failed, as
// app.session.transcribe reports it (the heard text joins the draft by app.study.NoteUtils.appendDraft).

/** A transcription the server refused; any other exception is a plain failure. */
sealed class ServiceException(message: String) : Exception(message)

/** The account may not use voice input (the server answered 401/403): the blocked sheet opens. */
class BlockedException(val code: String) : ServiceException("voice: blocked ($code)")

/** The account used up its voice scans (the server answered 429 or a limit code); [detail] names the limit. */
class LimitException(val detail: String?) : ServiceException("voice: limit reached (${detail ?: "?"})")
