package app.model

/**
 * A word of an own deck as the deck editor holds it (app.session.DeckHelpers): a catalog card
 * ([KnownWord]) or a word the learner typed that the catalog lacks ([OwnDeckWord]; the deck's "own"
 * list, its info saved under the study document's "ownWords").
 */
sealed interface DeckWord

/** A catalog card in a deck, by its card id. */
data class KnownWord(val id: Int) : DeckWord

/** An own word in a deck, by its text (DeckHelpers imports it as OwnWord). */
data class OwnDeckWord(val text: String) : DeckWord

/** The saved info of an own word (pinyin, short translation, glosses, time): app.model.OwnWord. */
typealias OwnWordInfo = OwnWord
