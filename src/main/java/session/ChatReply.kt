package session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** What a chat reply is voiced from: its text and the voice to read it in (null: the default voice). */
class SpeechRequest(@JvmField val text: String, @JvmField val voice: String?)

/** The chat message a reply answers (by its id). */
class ReplyTarget(@JvmField val messageId: String)

/** The outcome of asking a chat for its reply. */
sealed interface ReplyResult

/** The reply arrived: its text. */
class ReplyReady(@JvmField val reply: String) : ReplyResult

/** The reply could not be had. */
class ReplyFailed(@JvmField val error: Throwable?) : ReplyResult

/** Plays audio files in order and reports when the last one ends. */
fun interface ReplySpeaker {
    fun play(paths: List<String>, onDone: () -> Unit)
}

/**
 * A conversation whose replies arrive and are spoken turn by turn ([showReplyWhenReady] and
 * [playReply] in app.ui WordTaskLambda.kt): [turn] counts the learner's turns, so results of an
 * older turn are dropped; [speech] fetches the audio file of a reply (null when there is none).
 */
class ChatSession(
    @JvmField val speaker: ReplySpeaker,
    private val speech: (SpeechRequest) -> String?,
) {
    /** The current turn; raised each time the learner speaks. */
    var turn: Int = 0
        private set

    /** The replies shown, by the id of the message they answer. */
    @JvmField val replies: MutableState<Map<String, String>> = mutableStateOf(emptyMap())

    /** Whether the reply to the animated message is still running its reveal. */
    @JvmField val revealing: MutableState<String?> = mutableStateOf(null)

    /** Starts the next turn; replies of earlier turns are dropped from now on. */
    fun nextTurn(): Int = ++turn

    fun isCurrentTurn(turn: Int): Boolean = this.turn == turn

    /** Shows [reply] under [target] if [turn] is still the current one; [animate] reveals it gradually. */
    fun showReply(reply: String, target: ReplyTarget, animate: Boolean, turn: Int) {
        if (!isCurrentTurn(turn)) return
        replies.value = replies.value + (target.messageId to reply)
        revealing.value = if (animate) target.messageId else null
    }

    /** The audio file of [request] (blocking: callers run it on the IO dispatcher), or null. */
    fun fetchSpeech(request: SpeechRequest): String? = speech(request)
}

/** Loads the words of one page (by index) for a list shown while it loads. */
fun interface WordSource {
    fun load(index: Int): Any?
}
