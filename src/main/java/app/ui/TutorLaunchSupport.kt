package app.ui

import app.data.CardList
import app.data.CardStore
import app.quiz.currentLevel
import app.quiz.deckSignature
import app.session.AccountSync
import app.tour.LocalizedStrings

// What the tutor launch bodies (TutorLaunchJob.kt) read under their own names.

/**
 * The tutor's cache as the tutor launch checks it: the account [key] it is bound to and its clip
 * keys by Chinese text ([entries]); TutorState.cacheKey / audioKeys, the check TutorHelpers
 * lookupCachedTutor makes.
 */
internal class TutorCacheView(val key: String?, val entries: Map<String, String>)

/** The tutor's cache of this account (AccountSync.tutor). */
internal val AccountSync.tutorCache: TutorCacheView get() = TutorCacheView(tutor.cacheKey, tutor.audioKeys)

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
