package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.QueryEntry
import app.study.Limits
import kotlinx.serialization.json.JsonElement

/*
 * What the deck and garden helpers (DeckHelpers) read from the state and its parts, where the
 * state holds it under other names.
 */

/** The garden search (AccountSync.garden): the query typed into it and the recent look-ups. */
class GardenSearch {
    /** The search text typed in the garden; recent items are recorded only while it is not blank. AccountSync points it at the field's own state (clockSource.search). */
    @JvmField var query: MutableState<String> = mutableStateOf("")
    /** The recent look-ups, newest first; null until DeckHelpers.loadRecentItems first reads them from the device store. */
    @JvmField val recentItems: MutableState<List<QueryEntry>?> = mutableStateOf(null)
    // [recentItems] under the name the settings' recent-garden switch empties it by (ScreenActions3 kind 1).
    @JvmField val recent: MutableState<List<QueryEntry>?> = recentItems
    // The garden's open word (its word sheet: DispatchTask kind 8 opens it from a recent look-up, HomeActions kind 22 closes it); null while none is open.
    @JvmField val entry: MutableState<app.study.SearchResult?> = mutableStateOf(null)
    // [entry] under the name the recent look-up opens it by (DispatchTask kind 8).
    @JvmField val selectedResult: MutableState<app.study.SearchResult?> = entry
    // [entry] under the name the garden screen reads the open word by (CollectionScreenKt.collectionScreen).
    @JvmField val h: MutableState<app.study.SearchResult?> = entry
    // The dictionary answers the garden's word suggestions read (CollectionScreenKt.collectionScreen): the settings key
    // they belong to ([d], compared with the dictionary's current settings key) and the answers by query ([g]). Plain
    // fields, as the Java reads them; the garden's search job (ia_2: app.widget.util.WidgetHelpers.runDictionarySearch)
    // points them at the state's dictionary cache (AccountSync.cacheHelper) each time it keys the cache ([follow]).
    @JvmField var d: String? = null
    @JvmField var g: Map<String, app.state.SearchResult> = emptyMap()

    /** Reads the dictionary answers from [cache]: its settings key, and its answers map itself, so answers it stores later show here. */
    fun follow(cache: app.state.DictionaryCache) {
        d = cache.currentKey
        g = cache.searches
    }
}

// The study document's free values (StudyProgress.values) under the names the deck helpers read
// them by: the learner's settings (speechSpeed, speechRate, gardenRecent ...) and the saved data
// (ownWords, wordDecks ...).
/** The learner's settings values. */
val StudyProgress.settings: Map<String, JsonElement> get() = values
/** The saved data values. */
val StudyProgress.data: Map<String, JsonElement> get() = values

// The plan's deck limits (Limits: decks, words per deck, own words) under the names the deck
// editor reads them by.
/** How many own decks the plan allows. */
val Limits.maxDecks: Int get() = decks()
/** How many words one deck may hold. */
val Limits.maxWords: Int get() = words()
/** How many own words (words outside the catalog) all decks together may hold. */
val Limits.maxOwn: Int get() = own()

// An own deck (OwnDeck) under the names the deck editor reads it by.
/** The deck's title. */
val OwnDeck.title: String get() = name
/** The deck's emoji. */
val OwnDeck.emoji: String? get() = glyph
/** The catalog card ids of the deck's words. */
val OwnDeck.wordIds: List<Int> get() = cardIds
/** How many words the deck holds (catalog and own words). */
fun OwnDeck.size(): Int = count()

/** The deck as it was when the editor opened it: what a save compares the draft with. */
data class DeckSnapshot(
    val title: String,
    val emoji: String?,
    val color: String?,
    val wordIds: List<Int>,
    val ownWords: List<String>,
)

/**
 * The deck open in the editor (DeckHelpers names it DeckState): its id (null for a new deck), the
 * edited title, emoji and color, the words, the sync info of a saved deck and what it was when
 * opened ([snapshot]).
 */
class DeckDraft(
    @JvmField val id: String?,
    title: String,
    emoji: String?,
    color: String?,
    words: List<app.model.DeckWord>,
    @JvmField val sync: DeckEvidence?,
) {
    @JvmField val title: MutableState<String> = mutableStateOf(title)
    @JvmField val emoji: MutableState<String?> = mutableStateOf(emoji)
    @JvmField val color: MutableState<String?> = mutableStateOf(color)
    /** The deck's words in order. */
    @JvmField val wordList: MutableState<List<app.model.DeckWord>> = mutableStateOf(words)
    /** Typed words the look-up found nothing for. */
    @JvmField val missing: MutableState<List<String>> = mutableStateOf(emptyList())
    /** The running look-up or scan on this draft; a save waits for it. */
    @JvmField var job: kotlinx.coroutines.Job? = null
    /** Words of the saved deck the current content cannot show; they still count toward the word limit. */
    @JvmField var unavailableCount: Int = 0
    /** The deck as opened. */
    @JvmField val snapshot: DeckSnapshot = DeckSnapshot(
        title, emoji, color,
        words.filterIsInstance<app.model.KnownWord>().map { it.id },
        words.filterIsInstance<app.model.OwnDeckWord>().map { it.text },
    )

    /** The deck's words now. */
    fun words(): List<app.model.DeckWord> = wordList.value
}

/** The deck editor's state (AccountSync.deckEditor). */
class DeckEditing {
    /** Raised each time the editor opens or resets, so late results of an earlier draft are dropped. */
    @JvmField var generation: Int = 0
    /** The open draft; null while the editor is closed. */
    @JvmField val draft: MutableState<DeckDraft?> = mutableStateOf(null)
    /** Whether a look-up or scan is running. */
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    /** The editor's tab ("words", "search" ...). */
    @JvmField val tab: MutableState<String> = mutableStateOf("words")
    /** Looked-up pieces of text and their matches; emptied when [cacheKey] changes. */
    @JvmField val lookupCache: HashMap<String, List<app.model.LookupEntry>> = HashMap()
    /** Host, account and plan the cache was filled for. */
    @JvmField var cacheKey: String? = null
    /** False once the look-up service reported itself disabled; null while unknown. */
    @JvmField var lookupAvailable: Boolean? = null
    /** Infos of own words found by look-ups and not saved yet, by word. */
    @JvmField val ownWordCache: HashMap<String, app.model.OwnWord> = HashMap()

    /** The open draft. */
    fun current(): DeckDraft? = draft.value

    fun setBusy(value: Boolean) {
        busy.value = value
    }
}

// An own word's saved info (app.model.OwnWord) under the names the deck editor reads it by.
/** The short (Russian) translation. */
val app.model.OwnWord.translation: String? get() = shortForm
/** The meaning per language. */
@Suppress("UNCHECKED_CAST")
val app.model.OwnWord.glosses: Map<String, String> get() = (gloss as Map<String, String>?) ?: emptyMap()

// A deck's sync info (DeckEvidence: WordSyncKt.getDeckInfo) under the names the deck editor reads it by.
/** The account whose pending additions the info holds. */
val DeckEvidence.owner: String? get() = scope
/** Who added which word, by word key. */
@Suppress("UNCHECKED_CAST")
val DeckEvidence.fields: Map<String, *> get() = (additions as Map<String, *>?) ?: emptyMap<String, Any?>()

/** The learner's decks' sync state as the deck editor reaches it (app.session.WordSyncKt). */
object DeckAccess {
    /** The signed-in account's id; null signed out. */
    @JvmStatic
    fun userId(state: AccountSync): String? = state.account()?.id

    /** How many saved decks are the learner's own, view-only decks shared with them left out (WordSyncKt.countPending). */
    @JvmStatic
    fun deckCount(state: AccountSync): Int = WordSyncKt.countPending(state)

    /** Whether deck [deckId] is shared with the learner to view only (WordSyncKt.containsWord: it is in the state's deck list). */
    @JvmStatic
    fun isViewOnly(state: AccountSync, deckId: String): Boolean = WordSyncKt.containsWord(state, deckId)

    /** The sync info of deck [deckId]; null for a missing or gone deck (WordSyncKt.getDeckInfo). */
    @JvmStatic
    fun syncInfo(state: AccountSync, deckId: String): DeckEvidence? = WordSyncKt.getDeckInfo(state, deckId)

    /** The saved row of deck [deckId] in the study document's "wordDecks" (WordSyncKt.getDeckEntry). */
    @JvmStatic
    fun deckRow(state: AccountSync, deckId: String): JsonElement? = (WordSyncKt.getDeckEntry(state, deckId) as? za.i_2)?.real()

    /** Queues [ops] as one new sync batch (WordSyncKt.appendOps). */
    // [WordSyncKt.appendOps] with its result (null: nothing queued) under the name the word-adding action submits its deck edits by (app.ui.DeckSaveAction).
    @JvmStatic
    fun submitEdits(state: AccountSync, ops: List<*>, receipt: za.JsonObject?): Any? = WordSyncKt.appendOps(state, ops, receipt)

    @JvmStatic
    fun applyOps(state: AccountSync, ops: List<JsonElement>, receipt: za.JsonValue?) {
        WordSyncKt.appendOps(state, ops.map { za.i_2.of(it) }, receipt)
    }
}


// The account's plan (ProStatus, AccountSync.subscription()) under the names the deck editor reads it by.
/** Whether Pro (or Super, which includes it) is active now ([isActive]). */
fun ProStatus.isPro(): Boolean = isActive()
/** The plan tier: PRO while Pro is active, else FREE. */
val ProStatus.tier: app.study.Plan3 get() = if (isActive()) app.study.Plan3.PRO else app.study.Plan3.FREE
