package app.ui

import app.data.CardList
import app.data.CardStore
import app.quiz.currentLevel
import app.quiz.deckSignature
import app.session.AccountSync
import app.tour.LocalizedStrings

// What the tutor launch bodies (TutorLaunchJob.kt) read under their own names.

/** The language code of the texts shown (languageTag, "ru", "en" ...). */
internal val LocalizedStrings.code: String get() = languageTag

/**
 * Builds the card list from [decks] (levels) with [store]: the cards of each deck in order, then
 * [extra] when [withExtra] is set; null when no deck is given.
 */
internal fun buildCardList(session: AccountSync, decks: List<*>, extra: ArrayList<*>, withExtra: Boolean, store: CardStore): CardList? {
    val ids = decks.mapNotNull { (it as? Number)?.toInt() }
    if (ids.isEmpty()) return null
    val cards = ids.flatMap { store.cards(it) }
    return CardList(session.currentLevel(), ids, session.deckSignature(ids), if (withExtra) cards + extra else cards)
}
