package app.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.session.AccountSync
import app.session.Conversation
import app.session.TutorSession
import app.study.LinkEntry

// The tutor chat (TutorSession, Java) and the account under the names the ask task
// (AskTutorTask in ShareLambda.kt) reads them by.

/** Whether an answer is being waited for (loadingState). */
@Suppress("UNCHECKED_CAST")
internal val TutorSession.isLoading: MutableState<Boolean> get() = loadingState as MutableState<Boolean>

/** Whether the chat was closed (finish sets locked). */
internal val TutorSession.isClosed: Boolean get() = locked

/** How many questions were answered (stage). */
internal var TutorSession.turnCount: Int
    get() = stage
    set(value) { stage = value }

/** When asking is possible again, ISO-8601 ("" for unknown): timestampState. */
internal fun TutorSession.setResetAt(at: String) = setTimestampState(at)

/** Whether a follow-up question may be asked: blockedState, which refreshCooldown sets true while no cooldown runs. */
internal fun TutorSession.setCanFollowUp(can: Boolean) = setBlockedState(can)

/** Replaces the chat's messages. */
internal fun TutorSession.setMessages(messages: List<*>) = setMessagesState(ArrayList(messages))

/** What the chat was opened on (its settings); [key] is where it was opened from. */
internal val TutorSession.source: LinkEntry get() = settings

/** Where the tutor was opened from ("card", "quiz" ...): LinkEntry.from. */
internal val LinkEntry.key: String get() = from

/** Saves the chat (messages, history, facts, turns, title) so it can be restored: TutorState.savedChats under NoteUtils.cacheKey its topic. */
internal fun TutorSession.save(account: AccountSync) {
    account.tutor.savedChats[app.study.NoteUtils.cacheKey(settings)] = Conversation(ArrayList(messages()), history, facts, stage, sourceId)
}

/** The client the tutor is asked through (the account's API client). */
internal val AccountSync.tutorApi: ApiClient get() = api
