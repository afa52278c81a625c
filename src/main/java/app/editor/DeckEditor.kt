package app.editor

import app.session.AccountSync
import app.session.DeckEditorRequest

/**
 * Opens the deck editor (AccountSync.chapterList.editor, which the deck screens show) on the own
 * deck [deckId], or on a new deck when it is null, starting with [cardIds].
 */
fun openDeckEditor(deckId: String?, cardIds: List<Int>, sync: AccountSync) {
    sync.chapterList.editor.value = DeckEditorRequest(deckId, cardIds.toList())
}
