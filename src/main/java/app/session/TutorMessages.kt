package app.session

// The messages of the tutor chat's transcript (TutorChat.messages, TutorSession), drawn by the tutor panel,
// and the questions asked in it.

/** The learner's question [text]; [photo] is the attached picture's bytes, when any (TutorSession). */
class UserMessage @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val photo: Any? = null,
) : app.model.UserItem(id, text, photo as? ByteSlice) // drawn by TutorComposablesKt.MessageList as a chat UserItem

/** The tutor's answer [text], with the [note] it points at (a card or grammar note), when any. */
class AnswerMessage(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val note: String?,
) : TutorMessage(id, text, note) // TutorSession's TutorMessage, the chat's ReplyItem

/** A failed answer: the panel shows the text under [textKey] ("tutor.error"), with [detail] when given. */
class ErrorMessage @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val textKey: String = "tutor.error",
    @JvmField val detail: String? = null,
) : app.model.NoticeItem(id, textKey, detail) // the chat's NoticeItem: the string under textKey, or detail

/** A question asked in the chat: its [text], [how] it was asked ("typed", "voice", a suggestion ...) and its [photo], when any. */
class AskedQuestion @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val how: String,
    @JvmField val photo: Any? = null,
)
