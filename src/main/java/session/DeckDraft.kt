package session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

/**
 * The text a learner pastes into a new deck, sorted by app.ui applyPastedWords: single [words],
 * [phrases] (several words on one line) and [sentences], while the typed [input] stays as typed.
 */
class DeckDraft {
    /** The running paste parse; cleared when it has been applied. */
    @JvmField var pasteJob: Job? = null
    /** True while a paste is being parsed. */
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val words: MutableState<List<String>> = mutableStateOf(emptyList())
    @JvmField val phrases: MutableState<List<String>> = mutableStateOf(emptyList())
    @JvmField val sentences: MutableState<List<String>> = mutableStateOf(emptyList())
    /** The text in the draft's input field. */
    @JvmField val input: MutableState<String> = mutableStateOf("")

    fun updateInput(text: String) {
        input.value = text
    }
}

/** The paste drafts of the state (AccountSync.draftEditor): the open draft and the number of the latest paste request. */
class DraftEditor {
    /** Raised for each paste, so a late parse of an earlier paste is dropped. */
    @JvmField var requestId: Int = 0
    @JvmField val draft: MutableState<DeckDraft?> = mutableStateOf(null)

    fun current(): DeckDraft? = draft.value

    /** Opens a fresh draft (a new object, so late pastes into the old one are dropped). */
    fun open(): DeckDraft = DeckDraft().also { draft.value = it }

    fun close() {
        draft.value = null
    }
}

/** Adding cards from a paste to the learner's saved words. */
object DeckActions {
    /** Saves (bookmarks) each of [ids] that is not saved yet. */
    @JvmStatic
    fun addCards(session: app.session.AccountSync, ids: List<Int>) {
        for (id in ids.distinct()) {
            if (!app.session.SessionHelper.isBookmarked(id, session)) {
                app.session.SessionHelper.toggleBookmark(session, id, "paste", null)
            }
        }
    }
}
