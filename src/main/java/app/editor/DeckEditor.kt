package app.editor

import app.model.KnownWord
import app.session.AccountSync
import app.session.DeckHelpers

/**
 * Opens the deck editor (DeckHelpers.openDeck) on the own deck [deckId], or on a new deck when it
 * is null, starting with [cardIds].
 */
fun openDeckEditor(deckId: String?, cardIds: List<Int>, sync: AccountSync) = DeckHelpers.openDeck(deckId, cardIds.map(::KnownWord), sync)
