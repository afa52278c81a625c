package app.session

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import app.tour.FlashCard
import app.study.Limits
import app.study.SendState
import app.tour.HskStandard
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * ChatDeckUtils: the word decks' helpers as the other copy of the screens and widgets (app/ui2,
 * app/widget2) and the round engine call them (R8 merged them into one class with Glance size
 * modifiers and code-point splitting). The deck work is WordDeckUtils.kt's: each member here
 * hands on to the function named in its comment. The decks are [WordDeck]s (the Java callers
 * name their type TutorialStep) and own decks [OwnDeck]s.
 */
object ChatDeckUtils {

    // --- Glance modifiers -----------------------------------------------------------------------

    /** GlanceModifier.height(dp) from the empty modifier. */
    @JvmStatic
    fun createSizeModifier(dp: Float): m5.o_2 = m5.o_2.of(GlanceModifier.height(dp.dp))

    /** GlanceModifier.size(dp) from the empty modifier (a square: icons and pictures). */
    @JvmStatic
    fun createPaddedModifier(dp: Float): m5.o_2 = m5.o_2.of(GlanceModifier.size(dp.dp))

    /** GlanceModifier.size(dp), the name the card picture uses. */
    @JvmStatic
    fun sizeModifier(dp: Float): m5.o_2 = m5.o_2.of(GlanceModifier.size(dp.dp))

    /** [modifier] then width(dp). */
    @JvmStatic
    fun withStrokeWidth(modifier: GlanceModifier, dp: Float): m5.o_2 = m5.o_2.of(modifier.width(dp.dp))

    @JvmStatic
    fun withFillMaxHeight(modifier: GlanceModifier): m5.o_2 = m5.o_2.of(modifier.fillMaxHeight())

    @JvmStatic
    fun withFillMaxWidth(modifier: GlanceModifier): m5.o_2 = m5.o_2.of(modifier.fillMaxWidth())

    @JvmStatic
    fun fullSize(modifier: GlanceModifier): m5.o_2 = m5.o_2.of(modifier.fillMaxSize())

    // --- text -----------------------------------------------------------------------------------

    /** The text's characters one by one (code points, so characters outside the BMP stay whole). */
    @JvmStatic
    fun splitCodePoints(text: String): ArrayList<String> {
        val out = ArrayList<String>(text.length)
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            out.add(String(Character.toChars(cp)))
            i += Character.charCount(cp)
        }
        return out
    }

    /** [splitCodePoints], the name the worksheets use. */
    @JvmStatic
    fun splitChars(text: String): ArrayList<String> = splitCodePoints(text)

    /** [splitCodePoints], the name the pairs game uses. */
    @JvmStatic
    fun splitCharacters(text: String): ArrayList<String> = splitCodePoints(text)

    // --- word decks (WordDeckUtils.kt) ----------------------------------------------------------

    /** The learner's own decks (getWordDecks). */
    @JvmStatic
    fun getWordDecks(state: AccountSync): List<OwnDeck> = app.session.getWordDecks(state)

    /** [getWordDecks], the name the deck editor uses. */
    @JvmStatic
    fun ownDecks(state: AccountSync): List<OwnDeck> = app.session.getWordDecks(state)

    /** The deck of key [key] ("own:<id>" or a catalog deck's key; findWordDeck). */
    @JvmStatic
    fun findWordDeck(state: AccountSync, key: String?): WordDeck? = app.session.findWordDeck(state, key)

    /** The deck studied now when it is unlocked (getActiveDeck). */
    @JvmStatic
    fun getActiveWordDeck(state: AccountSync): WordDeck? = getActiveDeck(state)

    /** The deck picked now, locked or not (findWordDeck of the "wordDeck" setting). */
    @JvmStatic
    fun currentWordDeck(state: AccountSync): WordDeck? = app.session.findWordDeck(state, getWordDeckId(state))

    /** The key of the deck picked now ("wordDeck"); null when the levels are studied. */
    @JvmStatic
    fun currentDeckKey(state: AccountSync): String? = getWordDeckId(state)

    /** Picks the deck [value] (a key, or JSON null to go back to the levels; setWordDeck). */
    @JvmStatic
    fun setDeckKey(state: AccountSync, value: za.i_2) {
        val real = value.real()
        setWordDeck(state, real as? JsonPrimitive ?: kotlinx.serialization.json.JsonNull)
    }

    /** The share of [deck]'s cards that are known (deckProgress). */
    @JvmStatic
    fun getDeckProgress(state: AccountSync, deck: WordDeck): Double = deckProgress(state, deck)

    /** [deck]'s cards, with its own words when [includeOwn] (collectCardsForDeck). */
    @JvmStatic
    fun deckCards(state: AccountSync, deck: WordDeck, includeOwn: Boolean): List<FlashCard> = collectCardsForDeck(state, deck, includeOwn)

    /** Up to [limit] cards of the active deck never reviewed, of [allowed] (newDeckCards). */
    @JvmStatic
    fun applyFreshCards(state: AccountSync, limit: Int, allowed: Set<Int>?): List<Int> = newDeckCards(state, limit, allowed)

    /** The label of [card]'s level in the UI (getCardLabel). */
    @JvmStatic
    fun getCardTextFor(state: AccountSync, card: FlashCard): String = getCardLabel(card.id, state)

    /** Loads the packs the cards [ids] are in, where they are not loaded (ensurePacksLoaded). */
    @JvmStatic
    fun prefetchMissingCards(state: AccountSync, ids: Collection<Int>) = ensurePacksLoaded(state, ids)

    /** Opens the catalog deck [id] on the decks screen (setSelectedDeck). */
    @JvmStatic
    fun setSelectedDeck(state: AccountSync, id: String?) = app.session.setSelectedDeck(state, id)

    /** Studies the deck [key] ("create" opens the deck editor; pickWordDeck). */
    @JvmStatic
    fun handleDeckSelection(state: AccountSync, key: String) = pickWordDeck(state, key)

    /** Points the garden at the active deck again (refreshDeckState). */
    @JvmStatic
    fun refreshDeckActionState(state: AccountSync) = refreshDeckState(state)

    /** An own deck from its stored JSON, null for a deleted or broken one (parseWordDeck). */
    @JvmStatic
    fun parseWordDeck(id: String, deck: JsonElement): OwnDeck? = app.session.parseWordDeck(id, deck)

    /** Whether the HSK 2025 banner shows (isHsk2025Active). */
    @JvmStatic
    fun isHsk2025Active(state: AccountSync): Boolean = app.session.isHsk2025Active(state)

    /** Switches the HSK standard from [source] (switchHskStandard). */
    @JvmStatic
    fun switchHskStandard(state: AccountSync, standard: HskStandard, source: String?) = app.session.switchHskStandard(state, standard, source)

    /** The highest HSK level of the standard in force: 9 under HSK 2025, else 6. */
    @JvmStatic
    fun maxLevel(state: AccountSync): Int = if (getHskStandard(state) == HskStandard.HSK2025) 9 else 6

    /** The support chat's last unread message, shortened, or null (getLastMessagePreview). */
    @JvmStatic
    fun getLastMessagePreview(state: AccountSync): String? = app.session.getLastMessagePreview(state)

    /** Marks support message [id] with [status] (updateMessageStatus). */
    @JvmStatic
    fun setStatus(state: AccountSync, id: Int, status: SendState) = updateMessageStatus(state, id, status)

    /** What the deck buttons allow now: the decks' and words' limits of the plan (getDeckState). */
    @JvmStatic
    fun getWordDeckButtonState(state: AccountSync): Limits = getDeckState(state)

    /** [getWordDeckButtonState], the name the word-adding action reads the limits by. */
    @JvmStatic
    fun limits(state: AccountSync): Limits = getDeckState(state)

    /** Tells the learner a deck is full at [limit] words (the paywall without a plan; showWordsLimit). */
    @JvmStatic
    fun showLimitReached(limit: Int, state: AccountSync) = showWordsLimit(limit, state)
}
