@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.glance.layout.Alignment
import app.content.PackManifest
import app.study.Builtin
import app.study.CardFactory
import app.study.Course
import app.study.GlyphCache
import app.study.Icon2
import app.study.OwnWord2
import app.study.SendState
import app.study.Spelling
import app.study.SupportMessage
import app.study.parseOwnWord
import app.tour.CatalogStore
import app.tour.DictionaryIndex
import app.tour.FlashCard
import app.tour.HskStandard
import app.tour.TextSource
import content.ContentStore
import content.Strings
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// What WordDeckUtils.kt (the word decks, the support chat, the HSK standard switch) works with:
// the state it keeps on AccountSync, the deck it builds, and the names it reads that stand in the
// tree under other names (each alias below says which field or class it is).

// --- the word deck -----------------------------------------------------------------------------

/**
 * A deck the learner studies from: a catalog deck ([catalog] = its entry in word-decks.json) or an
 * own deck ([isOwn], [id] = the own deck's id, [key] = "own:<id>"). [cardIds] are the cards that
 * show (a preview deck shows only its first free cards until subscribed), [allCardIds] all of them;
 * [ownWords] are the own deck's words that have no card id.
 */
class WordDeck(
    @JvmField val key: String,
    @JvmField val isOwn: Boolean,
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val glyph: String,
    @JvmField val color: String,
    @JvmField val cardIds: List<Int>,
    @JvmField val ownWords: List<String>,
    @JvmField val catalog: Builtin?,
    @JvmField val allCardIds: List<Int>,
) {
    // [catalog], [allCardIds] and [cardIds] under the names the deck card (app.compose.ComposeBlock kind 4) reads them by:
    // the catalog entry's description, and the free-taste note while the deck shows fewer cards than it holds.
    @JvmField val builtin: Builtin? = catalog
    @JvmField val whole: List<Int> = allCardIds
    @JvmField val ids: List<Int> = cardIds
    // [isOwn] and [name] under the names the deck row and the deck header (DeckRowContent, DeckCardSurface) read them by.
    @JvmField val own: Boolean = isOwn
    @JvmField val custom: Boolean = isOwn
    @JvmField val label: String = name
    @JvmField val title: String = name

    /** The cards and own words of the deck. */
    fun cardCount(): Int = cardIds.size + ownWords.size
    // [cardCount] under the name the deck screens (DeckScreens.DeckDetail) read it by.
    fun size(): Int = cardCount()
    // [cardCount] under the name the home card's deck progress reads it by (HomeScreen: "decks.progress" a of b).
    fun getTotal(): Int = cardCount()

    /** How the deck is named in events: the catalog deck's key; own decks (named by the learner) as "own". */
    fun trackingId(): String = catalog?.key ?: if (isOwn) "own" else key
    // [trackingId] under the name the deck rows (ActionThunk, StepItemContent) pass to the paywall and events.
    fun sourceKey(): String = trackingId()

    override fun toString(): String = "WordDeck(key=$key, name=$name, cards=${cardIds.size}, own=${ownWords.size})"
}

/** A card and the content it was found in (the loaded content or a level pack loaded for it). */
data class CardSource(@JvmField val card: FlashCard, @JvmField val content: ContentStore) {
    // [card] under the name the word decks' open action reads it by (app.ui.OpenDeckAction).
    @JvmField val deck: FlashCard = card
}

/** Own decks as the synced progress keeps them (OwnDeck.ids / OwnDeck.own under the names the decks read). */
val OwnDeck.cardIds: List<Int> get() = ids as List<Int>
val OwnDeck.ownWords: List<String> get() = own as List<String>

/**
 * Builds an own deck from its parts by name (the names WordDeckUtils.parseWordDeck gives them) with
 * OwnDeck's constructor: [cardIds] are OwnDeck.ids, [ownWords] OwnDeck.own, [createdAt] OwnDeck.timestamp.
 */
fun OwnDeck(
    id: String,
    name: String,
    cardIds: List<Int>,
    ownWords: List<String>,
    createdAt: Double,
    glyph: String?,
    color: String?,
): OwnDeck = OwnDeck(id, name, ArrayList<Any?>(cardIds), ownWords as List<*>, createdAt, glyph, color)

// --- the deck catalog (content files deck-words.json, word-decks.json, frequency.json) ----------

/** A catalog deck (Builtin is app.study's WordDeck of word-decks.json) under the names the decks read. */
val Builtin.id: String get() = key
val Builtin.cardIds: List<Int> get() = ids as List<Int>
/** A taste deck: its first free cards show before subscribing. */
val Builtin.hasPreview: Boolean get() = taste
val Builtin.isFree: Boolean get() = free
val Builtin.titleKey: String get() = labelKey

/** The deck catalog (Course): a deck by key, the free cards of a taste deck ([Course.level]), the levels of words outside the HSK lists ([Course.extra]). */
fun Course.find(key: String): Builtin? = findGroup(key)
val Course.freeLimit: Int get() = level
val Course.levelById: Map<Int, Int> get() = extra as Map<Int, Int>

/** The deck word index (CatalogStore): its words by id. */
val CatalogStore.entriesById: Map<Int, Spelling> get() = byId as Map<Int, Spelling>

private val wordIndexes = WeakHashMap<ContentStore, CatalogStore>()

/**
 * The deck word index of the content: the words decks may hold (deck-words.json rows [id, hanzi];
 * a word's level is its card's level, 0 when it is in no HSK list), their frequency ranks
 * (frequency.json {id: rank}) and the deck catalog (word-decks.json). Read once per content.
 */
fun ContentStore.mappingIndex(): CatalogStore = synchronized(wordIndexes) {
    wordIndexes.getOrPut(this) { readWordIndex(this) }
}

private fun readWordIndex(content: ContentStore): CatalogStore {
    val source = content.source
    val words = (source.json("deck-words.json") as? JsonArray ?: JsonArray(emptyList())).mapNotNull { row ->
        val cells = row as? JsonArray ?: return@mapNotNull null
        val id = jsonInt(cells.getOrNull(0)) ?: return@mapNotNull null
        val hanzi = jsonString(cells.getOrNull(1)) ?: return@mapNotNull null
        Spelling(id, content.levelForId(id) ?: 0, hanzi)
    }
    val ranks = (source.json("frequency.json") as? JsonObject ?: JsonObject(emptyMap())).entries
        .mapNotNull { (id, rank) -> id.toIntOrNull()?.let { key -> jsonInt(rank)?.let { key to it } } }
        .toMap()
    return CatalogStore(words, ranks, readDeckCatalog(source.json("word-decks.json") as? JsonObject))
}

/**
 * word-decks.json: {"decks": [{key, labelKey, descKey, glyph, color, free, menu, taste, group,
 * ids, icon: {paths, rects, text: {value, size}}}], "taste": free cards of a taste deck (30),
 * "groups": [...], "extra": {cardId: level}}. No file gives the empty catalog.
 */
private fun readDeckCatalog(root: JsonObject?): Course {
    if (root == null) return Course.DEFAULT
    val decks = (root["decks"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { item ->
        val key = jsonString(jsonField("key", item)) ?: return@mapNotNull null
        val icon = (jsonField("icon", item) as? JsonObject)?.let { o ->
            val paths = ArrayList((o["paths"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { jsonString(it) })
            val rects = ArrayList((o["rects"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { r ->
                (r as? JsonArray)?.mapNotNull { jsonDouble(it) }
            })
            Icon2(paths, rects, jsonString(jsonField("value", o["text"])), jsonDouble(jsonField("size", o["text"])) ?: 0.0)
        }
        Builtin(
            key,
            jsonString(jsonField("labelKey", item)) ?: "decks.$key",
            jsonString(jsonField("descKey", item)),
            jsonString(jsonField("glyph", item)) ?: "",
            jsonString(jsonField("color", item)) ?: "ink",
            jsonBoolean(jsonField("free", item)) == true,
            jsonBoolean(jsonField("menu", item)) == true,
            jsonBoolean(jsonField("taste", item)) == true,
            jsonString(jsonField("group", item)),
            ArrayList(((jsonField("ids", item)).asArray() ?: emptyList()).mapNotNull { jsonInt(it) }),
            icon,
        )
    }
    val extra = (root["extra"] as? JsonObject ?: JsonObject(emptyMap())).entries
        .mapNotNull { (id, level) -> id.toIntOrNull()?.let { key -> jsonInt(level)?.let { key to it } } }
        .toMap()
    val groups = (root["groups"] as? JsonArray)?.mapNotNull { jsonString(it) } ?: Course.DEFAULT.groups
    return Course(decks, jsonInt(root["taste"]) ?: 30, groups, extra)
}

// --- the content as the decks read it ------------------------------------------------------------

/** The cards of the content by id. */
val ContentStore.cards: Map<Int, FlashCard> get() = catalog.charactersById

/** A card's level: its own, else its chapter's; null when the content does not know the id. */
fun ContentStore.levelForId(id: Int): Int? =
    catalog.charactersById[id]?.level ?: catalog.chapterList.firstOrNull { id in it.ids }?.level

/** A card's level (1 when neither the card nor a chapter says). */
fun ContentStore.levelOf(card: FlashCard): Int = catalog.levelOf(card.id)

/** The HSK standard the content's levels follow: the level packs' chapters.json are the legacy HSK lists. */
val ContentStore.standard: HskStandard get() = HskStandard.LEGACY

/** Cards merged into another card: old id -> the id that replaced it (FlashCard.mergedInto). */
val ContentStore.merges: Map<Int, Int>
    get() = catalog.characters.mapNotNull { card -> card.mergedInto?.let { card.id to it } }.toMap()

/** The cards of [ids] the content has, in the order of [ids]. */
fun ContentStore.cardsFor(ids: Collection<Int>): ArrayList<FlashCard> = ArrayList(ids.mapNotNull { cards[it] })

/** A card's meaning in [locale] ("" when the content has none). */
fun ContentStore.meaning(locale: String, card: FlashCard): String = Lexicon(this).meaning(locale, card) ?: ""

/** The levels of the HSK 2025 standard: the levels in file order and the card ids of each. */
class StandardLevels(@JvmField val levels: List<Int>, @JvmField val levelMap: Map<Int, List<Int>>)

private val standardTables = WeakHashMap<ContentStore, StandardLevels>()

/**
 * The HSK 2025 level table of the content: chapters-2025.json, in the form of chapters.json
 * ([{"key": "hsk<N>", "chapters": [{"ids": [...]}, ...]}]); each level maps to the card ids of
 * all its chapters in chapter order. No file gives no levels (the 2025 standard is then not offered).
 */
fun ContentStore.strokeData(): StandardLevels = synchronized(standardTables) {
    standardTables.getOrPut(this) {
        val levels = LinkedHashMap<Int, List<Int>>()
        for (levelItem in source.json("chapters-2025.json") as? JsonArray ?: JsonArray(emptyList())) {
            val level = (jsonString(jsonField("key", levelItem)) ?: "hsk1").removePrefix("hsk").toIntOrNull() ?: continue
            levels[level] = ((jsonField("chapters", levelItem)).asArray() ?: emptyList()).flatMap { chapter ->
                ((jsonField("ids", chapter)).asArray() ?: emptyList()).mapNotNull { jsonInt(it) }
            }
        }
        StandardLevels(levels.keys.toList(), levels)
    }
}

/** True only when the content has the HSK 2025 level table. */
fun ContentStore.hasStrokeData(): Boolean = strokeData().levels.isNotEmpty()

/** A JSON content file of the source, parsed; null when it is missing or does not parse. */
fun TextSource.readJson(name: String): JsonElement? {
    val text = runCatching { readText(name) }.getOrNull() ?: return null
    return runCatching { Json.parseToJsonElement(text) }.getOrNull()
}

/**
 * Builds the dictionary index from its parts by name (the names WordDeckUtils.loadDictionary
 * gives them) with DictionaryIndex's constructor: [segments] are its splits, [cards] its ranks
 * (word -> frequency), [cardVariants] its ids (word -> card ids).
 */
fun DictionaryIndex(
    segments: Map<String, List<String>>,
    readings: Map<String, Map<String, Map<String, String>>>,
    glosses: Map<String, Map<String, String>>,
    senses: Map<String, Map<String, Map<String, String>>>,
    cards: Map<String, Int>,
    cardVariants: Map<String, List<Int>>,
): DictionaryIndex = DictionaryIndex(segments, readings, glosses, senses, cards, cardVariants)

/**
 * Builds a pack manifest from its parts by name (the names WordDeckUtils.parsePackManifest gives
 * them) with PackManifest's constructor: [raw] is the manifest text.
 */
fun PackManifest(
    format: Int,
    id: String,
    level: Int,
    version: String,
    cardCount: Int,
    totalBytes: Long,
    files: List<app.content.PackFile>,
    raw: String,
): PackManifest = PackManifest(format, id, level, version, cardCount, totalBytes, ArrayList(files), raw)

/**
 * Loads the content of level pack [level] (filesDir/packs/hsk<N>: cards.json, chapters.json) for
 * cards the loaded content lacks, keeps it in AccountSync.chapterList.packs and takes the level
 * off the loading set; null when the pack is not on disk or does not parse.
 */
suspend fun loadContentPack(sync: AccountSync, level: Int): ContentStore? {
    val chapters = sync.chapterList
    try {
        val base = sync.content
        val pack = withContext(Dispatchers.IO) {
            val source = base.source
            val cards = runCatching { source.readText("packs/hsk$level/cards.json") }.getOrNull()
                ?: return@withContext null
            val chapterText = runCatching { source.readText("packs/hsk$level/chapters.json") }.getOrNull()
            val version = runCatching { source.readText("packs/hsk$level/manifest.json") }.getOrNull()
                ?.let { content.PackRepository.versionOf(it) }
            runCatching { base.withPacks(StudyCatalog.parse(cards, chapterText), mapOf(level to version)) }.getOrNull()
        }
        if (pack != null) chapters.packs[level] = pack
        return pack
    } finally {
        chapters.loading.remove(level)
    }
}

// --- the progress as the decks read it ------------------------------------------------------------

/** How often a card was reviewed. */
val CardStat.reviewCount: Int get() = timesSeen

/** The card memories (stats) by card id. */
fun StudyProgress.memoriesById(): Map<Int, CardStat> = cardStats

/** The card memories keyed by the card id as text (the form the synced state keys them by). */
val StudyProgress.memories: Map<String, CardStat>
    get() = cardStats.entries.associate { (id, stat) -> id.toString() to stat }

/**
 * A copy with other [memories] (keys that are no card id are dropped) and values: [prefs] and
 * [extras] are both views of the values, so a key takes whichever of them changed it; a key that
 * either dropped is dropped.
 */
fun StudyProgress.copy(
    memories: Map<String, CardStat>,
    prefs: Map<String, JsonElement>,
    extras: Map<String, JsonElement>,
): StudyProgress {
    val merged = LinkedHashMap<String, JsonElement>()
    for ((key, old) in values) {
        val p = prefs[key]
        val e = extras[key]
        if (p == null || e == null) continue
        merged[key] = if (p != old) p else e
    }
    for ((key, value) in prefs) if (key !in values) merged[key] = value
    for ((key, value) in extras) if (key !in values) merged[key] = value
    val stats = memories.entries.mapNotNull { (key, stat) -> key.toIntOrNull()?.let { it to stat } }.toMap()
    return copy(values = merged, cardStats = stats)
}

/** The saved (bookmarked) cards: the ids under "bookmarks", as numbers or numeric text. */
fun StudyProgress.savedIds(): Set<Int> =
    ((prefs["bookmarks"]).asArray() ?: emptyList()).mapNotNull { jsonInt(it) ?: jsonString(it)?.toDoubleOrNull()?.toInt() }.toSet()

/** The cards due for review now (CardStat.dueAt reached), in id order. */
fun StudyProgress.dueIds(): List<Int> {
    val now = System.currentTimeMillis().toDouble()
    return cardStats.filter { (_, stat) -> stat.dueAt?.let { it <= now } == true }.keys.sorted()
}

// --- the learner's own words (GlyphCache: cache = card by id, ready = id by word, loader = what it was built from) ---

/** Builds the own-word index again when the own words or the language changed. */
fun refreshWordIndex(sync: AccountSync) {
    indexOwnWords(sync.getGameSettings().extras["ownWords"], sync.strings().locale)
}

// [refreshWordIndex] under the name the start's round restore calls it by (HomeScreen: WordDeckPartsKt.rebuildOwnWordCache).
fun rebuildOwnWordCache(sync: AccountSync) = refreshWordIndex(sync)

/**
 * The own-word index of GlyphCache from the progress' own words ({word: OwnWord2 JSON}): each word
 * gets a hash id (CardFactory.hashWords, ids -2 and below, in the entries' order) and a card with
 * the word, its pinyin and its gloss in [locale]. Kept while the own words and the language stay.
 */
fun indexOwnWords(ownWords: JsonElement?, locale: String) {
    synchronized(GlyphCache.instance) {
        val built = GlyphCache.loader
        if (built != null && built.f == ownWords && built.g == locale) return
        val entries = ownWords as? JsonObject ?: JsonObject(emptyMap())
        val ids = CardFactory.hashWords(ArrayList(entries.keys)) as Map<String, Int>
        val byId = HashMap<Int, FlashCard>()
        val idsByWord = HashMap<String, Int>()
        for ((word, id) in ids) {
            val own = parseOwnWord(entries[word]) ?: continue
            val characters = word.codePoints().toArray().map { String(Character.toChars(it)).let { c -> app.tour.CharEntry(c, c, null) } }
            byId[id] = FlashCard(id, word, own.pinyin, own.glossFor(locale), characters, 0)
            idsByWord[word] = id
        }
        GlyphCache.cache = byId
        GlyphCache.ready = idsByWord
        GlyphCache.loader = m9.j_2(ownWords, locale)
    }
}

/** An own word's meaning in [locale] (its gloss, else the English one, else its short gloss). */
fun OwnWord2.meaning(locale: String): String = glossFor(locale)

// --- the support chat --------------------------------------------------------------------------

/** A support message with another delivery state. */
fun SupportMessage.copy(status: SendState): SupportMessage = SupportMessage(id, fromTeam, author, text, buttons, at, status)

/** Whether the support team wrote the message. */
val SupportMessage.fromSupport: Boolean get() = fromTeam

/**
 * Fetches the signed-in account (GET v1/me) with its plan: the first commit's quiet account sync
 * (StudyHelpers.syncAccount, not interactive, not forced); a token the server no longer takes ends the session.
 */
suspend fun AccountSync.fetchAccount() {
    if (getDeckId() == null) return
    StudyHelpers.syncAccount(this, false, false)
}

/**
 * Ends the session: the token, the account, its plan and its support chat are dropped. When the
 * server ended it ([byUser] false) the sign-in sheet opens so the learner can sign in again.
 */
fun AccountSync.resetSession(byUser: Boolean) {
    accounts.clear()
    setAccount(null)
    profile = null
    saveNoticeAccount()
    val chat = supportChat
    chat.messagesState.value = emptyList()
    chat.loaded.value = false
    chat.rateLimited.value = false
    chat.accountId = null
    if (!byUser) setAutoHint(true)
}

// --- subscription and trial -------------------------------------------------------------------

/** The account's plan (AccountSync.profile, from the account JSON); a plan with nothing active while none came. */
fun AccountSync.subscription(): ProStatus = profile ?: ProStatus()

/** Whether Pro (or Super, which includes it) is active now: active and not past its expiry. */
fun ProStatus.isActive(): Boolean {
    val now = System.currentTimeMillis().toDouble()
    return proExpired(now) || superExpired(now)
}

/** The free trial, which runs until [endsAt] (epoch ms). */
data class TrialWindow(val endsAt: Double) {
    fun includes(time: Double): Boolean = time < endsAt
}

/** The trial of the account's plan; null when the plan has none. */
fun AccountSync.trial(): TrialWindow? = profile?.trialEndsAt?.let { TrialWindow(it) }

// --- the paywall, the garden route, the home queue ----------------------------------------------

/** A paywall the word decks asked for: the [feature] it is about and, when given, the [action] and its [detail]. */
data class DeckPaywallRequest(val feature: String, val action: String?, val detail: String?)

/** Opens the paywall for [feature] (AccountSync.paywallRequest, which the paywall sheet shows). */
fun openPaywall(sync: AccountSync, feature: String, action: String? = null, detail: String? = null) {
    sync.paywallRequest.value = DeckPaywallRequest(feature, action, detail)
    // Shown by the paywall sheet (showFeaturePaywall), with the detail's text when the detail is a strings key ("talk.limitTurnsTotal").
    sync.showFeaturePaywall(feature, detail?.takeIf { action == null && sync.strings.hasKey(it) })
}

/** The garden's route (what the garden tab shows, as GardenSelection), read with current() and set with update(). */
class GardenRoute : b1.w1_2(GardenSelection(31, null, null)) {
    fun current(): GardenSelection = value as GardenSelection
    fun update(route: GardenSelection) {
        value = route
    }
}

/** The garden route (GardenSelection: the mask constructor leaves the arguments of the set bits at their defaults). */
typealias DeckRoute = GardenSelection

/** The word deck the garden shows. */
val GardenSelection.deckKey: String? get() = wordDeck

/** The home study queue: the cards it holds (due ones, then new ones), the card shown and the answer given to it. */
class HomeQueue {
    @JvmField
    val queue: MutableState<List<Int>> = mutableStateOf(emptyList())
    @JvmField
    val card: MutableState<Int?> = mutableStateOf(null)
    @JvmField
    val answer: MutableState<String?> = mutableStateOf(null)
}

// --- the deck screens' state -----------------------------------------------------------------------

/**
 * What the deck screens keep: the catalog deck open ([catalogDeck]: null closed, "" the catalog
 * itself), the deck list's tab ("words" or "hsk"; "" until chosen), the own decks parsed from
 * [decksSource] (the progress they came from), the level packs loaded for single cards and the
 * levels loading, and own words known on this device before the progress has them.
 */
class ReviewState {
    @JvmField
    val catalogDeck: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val tab: MutableState<String> = mutableStateOf("")
    @JvmField
    var decks: List<OwnDeck> = emptyList()
    @JvmField
    var decksSource: Any? = null
    @JvmField
    val packs: MutableMap<Int, ContentStore> = ConcurrentHashMap()
    @JvmField
    val loading: MutableSet<Int> = Collections.synchronizedSet(HashSet())
    @JvmField
    val ownWords: MutableMap<String, OwnWord2> = ConcurrentHashMap()

    // The first-commit Java deck screens (app.ui DeckScreens, DeckActionHandler, ActionHandler3, EntryAction) read
    // this state as app.session.ReviewState: the open deck draft (QuizState), the look-up request counter, the
    // chips sheet, the deck tab, the game and the entries added from the study screens.
    /** The deck draft open in the editor; null while it is closed. */
    @JvmField
    val quiz: MutableState<QuizState?> = mutableStateOf(null)
    /** Raised for each word look-up started from the editor, so a late result of an earlier one is dropped. */
    @JvmField
    var requestCount: Int = 0
    /** Whether the editor's chips (icon / characters) sheet is open. */
    @JvmField
    val chipsOpen: MutableState<Boolean> = mutableStateOf(false)
    /** [tab] under the name the deck actions set it by. */
    @JvmField
    val selectedTab: MutableState<String> = tab
    /** The word game the deck screens share (its selection is cleared when words go to a draft). */
    @JvmField
    val game: GameViewModel = GameViewModel()
    // [game] under the name the word list's touch watcher (StateWatcher.kt: chapterList.enabled) clears its selection by.
    val enabled: GameViewModel get() = game
    // [game] under the name the photo scan reads its round by (ScanPhotoUploader.kt scanPhoto).
    val gameModel: GameViewModel get() = game
    /** The entries added to the draft from the study screens, newest last, and how many adds were asked for. */
    @JvmField
    val tally: EntryTally = EntryTally()
    /** [catalogDeck] under the name the main screen opens the deck summary overlay by (ScreenContent5). */
    @JvmField
    val messageState: MutableState<String?> = catalogDeck
    /** The journey step the main screen's journey overlay is open at; null while closed. */
    @JvmField
    val journey: MutableState<JourneyStep?> = mutableStateOf(null)
    fun journeyStep(): JourneyStep? = journey.value

    /** The open draft. */
    fun current(): QuizState? = quiz.value
    fun currentQuiz(): QuizState? = quiz.value
    fun getCurrent(): QuizState? = quiz.value

    /** Opens or hides the chips sheet. */
    fun setVisible(visible: Boolean) {
        chipsOpen.value = visible
    }
    /** [chipsOpen] and [setVisible] under the names the editor's back action reads and closes the sheet by (ScreenActions3's default kind). */
    @JvmField
    val open: MutableState<Boolean> = chipsOpen
    fun setOpen(open: Boolean) = setVisible(open)

    /** Closes the editor screen; unless [keepDraft], the draft (and its running look-up) goes with it. */
    fun reset(keepDraft: Boolean) {
        chipsOpen.value = false
        if (!keepDraft) {
            quiz.value?.listener?.cancel()
            quiz.value = null
        }
    }
}

/** The deck list's state under the name the Kotlin deck helpers use (AccountSync.chapterList). */
typealias DeckListState = ReviewState

/** The entries added to the open deck draft from the study screens (ReviewState.tally). */
class EntryTally {
    /** How many adds were asked for, an entry already in the draft included. */
    @JvmField
    var count: Int = 0
    /** The entries added, oldest first. */
    @JvmField
    val entries: MutableList<ScanFocus> = ArrayList()

    fun push(focus: ScanFocus) {
        entries.add(focus)
    }
}

// --- small helpers ---------------------------------------------------------------------------------

/** The UI language of the string table. */
val Strings.locale: String get() = language

/** The text of [key] with one argument. */
fun Strings.text(key: String, arg: Pair<String, Any?>): String = format(key, arg)

/** The word's display in the chosen script. */
fun Script.displayText(card: FlashCard): String = textOf(card)
fun Script.displayWord(hanzi: String, id: Int): String = convert(hanzi)

/** A whole number as a JSON number. */
fun jsonNumber(value: Int): JsonPrimitive = JsonPrimitive(value)

/** [value] with one decimal, rounded half up (Compose's toStringAsFixed(1)). */
fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
    val shifted = value * 10f
    val whole = shifted.toInt()
    val rounded = if (shifted - whole >= 0.5f) whole + 1 else whole
    return (rounded / 10f).toString()
}

/** The part of a layout that shows in the window, in its own coordinates. */
fun transformBounds(coordinates: LayoutCoordinates): Rect {
    val window = coordinates.boundsInWindow()
    return Rect(coordinates.windowToLocal(window.topLeft), coordinates.windowToLocal(window.bottomRight))
}

/** The glance Box's default alignment. */
val Alignment.Companion.Default: Alignment get() = TopStart

/**
 * Hook run after a coroutine started undispatched completed (kotlinx-coroutines 1.10's
 * ScopeCoroutine.afterCompletionUndispatched): a plain scope coroutine has nothing to restore.
 */
internal fun ScopeCoroutine<*>.afterCompletionUndispatched() {}

