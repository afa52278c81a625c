package app.session

import app.study.Limits
import app.tour.FlashCard
import kotlinx.serialization.json.JsonPrimitive

/**
 * The word-deck reads HomeScreen's round code calls as DeckRepository.xxx (Java statics), handing
 * on to the word-deck functions of WordDeckUtils.kt: the active deck (a locked deck counts as
 * none), the current deck, a deck's cards and the deck's never-reviewed cards.
 */
object DeckRepository {
    /** The active word deck, or null when none is chosen or it is locked ([getActiveDeck]). */
    @JvmStatic
    fun getActiveWordDeck(state: AccountSync): WordDeck? = getActiveDeck(state)

    /** The deck new cards are drawn from, or null for the main card list ([getActiveDeck]). */
    @JvmStatic
    fun activeChapter(state: AccountSync): WordDeck? = getActiveDeck(state)

    /** Up to [limit] never-reviewed cards of the active deck, in deck order, within [allowed] when given ([newDeckCards]). */
    @JvmStatic
    fun nextChapterCards(state: AccountSync, limit: Int, allowed: Set<Int>?): List<Int> = newDeckCards(state, limit, allowed)

    /** The active deck's never-reviewed cards, as [nextChapterCards] (HomeScreen.newCardLimit counts them). */
    @JvmStatic
    fun getFilteredDeckCards(state: AccountSync, limit: Int, allowed: Set<Int>?): List<Int> = newDeckCards(state, limit, allowed)

    /** The ids of the cards rounds may draw from without a deck: the cards of the levels chosen for rounds ([AccountSync.getStudyDeck]). */
    @JvmStatic
    fun filteredCardIds(state: AccountSync): List<Int> = state.getStudyDeck()

    /** [filteredCardIds] as a set: the cards the review pick is limited to. */
    @JvmStatic
    fun getStudyFilter(state: AccountSync): Set<Int> = LinkedHashSet(state.getStudyDeck())

    /** The chosen word deck, locked or not, or null ([findWordDeck] on the chosen id). */
    @JvmStatic
    fun currentDeck(state: AccountSync): WordDeck? = findWordDeck(state, getWordDeckId(state))

    /** The deck's cards, with its own words when [includeOwn] ([collectCardsForDeck]). */
    @JvmStatic
    fun cardsInDeck(state: AccountSync, deck: WordDeck, includeOwn: Boolean): ArrayList<FlashCard> =
        ArrayList(collectCardsForDeck(state, deck, includeOwn))

    // --- what the deck editor (DeckHelpers) reads: limits, own decks, full-deck note, prefetch, study source ---
    /** The plan's deck limits (getDeckState). */
    @JvmStatic
    fun limits(state: AccountSync): Limits = getDeckState(state)

    /** The own decks saved in the study document (getWordDecks). */
    @JvmStatic
    fun decks(state: AccountSync): List<OwnDeck> = getWordDecks(state)

    /** Tells the learner a deck is full at [limit] words (showWordsLimit). */
    @JvmStatic
    fun showDeckFull(limit: Int, state: AccountSync) = showWordsLimit(limit, state)

    /** Starts loading the level packs of the cards [ids] that the current content lacks (ensurePacksLoaded). */
    @JvmStatic
    fun prefetchWords(state: AccountSync, ids: Collection<Int>) = ensurePacksLoaded(state, ids)

    /** Makes [value] ("own:<deck id>", a catalog deck key ...) the deck studied from (setWordDeck). */
    @JvmStatic
    fun selectSource(state: AccountSync, value: JsonPrimitive) = setWordDeck(state, value)

    /** Where card [id] is found: the active content, else the loaded level pack holding it ([resolveCard]); null while unknown or not loaded. */
    @JvmStatic
    fun findWord(id: Int, state: AccountSync): CardSource? = resolveCard(id, state)

    /** Makes the deck editor ready for another draft: the work of the draft open before stops (its job is cancelled). */
    @JvmStatic
    fun prepareEditor(state: AccountSync) {
        state.deckEditor.current()?.job?.cancel()
    }
}
