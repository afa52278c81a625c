/*
 * Top-level helpers for the study session, mostly taking an AccountSync and reading and writing
 * state through it: settings snapshots, content models, the chapter list, the support chat and the
 * clock. Word-deck selection runs from pickWordDeck through setWordDeck, which records a local
 * pick marker and patches the "wordDeck" pref, to rebuildQueue, while getActiveDeck combines
 * findWordDeck with isDeckUnlocked so locked selections count as no deck. Support chat code
 * fetches incrementally by message id, merges the results into the chat's message state and resets
 * the session on an unauthorized reply only if the deck id is still the one the request used. Card
 * lookup falls back from the active content to the base content and then to level packs that
 * ensurePacksLoaded starts loading on demand. Pack manifest parsing, mono audio decoding,
 * packed-float helpers, a coroutine start helper and small Glance and Compose node wrappers round
 * out the file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("WordDeckUtils")

package app.session

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.os.Build
import android.text.TextUtils
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import app.api.ApiException
import androidx.compose.ui.graphics.ShaderBrush as BrushSource
import androidx.compose.ui.graphics.Brush as BrushValue
import app.editor.openDeckEditor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope as DrawFrame
import app.graphics.EntryLabel
import androidx.glance.GlanceModifier as Modifier2
import androidx.glance.Applier as NodeApplier
import app.notifications.NotificationManagerHelper as NotificationHelper
import app.content.PackFile
import app.packs.PackFormatException
import app.content.PackManifest
import app.scroll.LazyScrollState
import app.selection.ChatState
import app.session.StudyProgress as GameSettings
import app.learning.JsonCodec as TextParser
import app.study.CardId as CardEntry
import app.study.Tagged as DeckEntry
import app.study.GlyphCache
import app.study.Limits
import app.study.Annotation as MemoryStage
import app.study.OwnWord as OwnEntry
import app.study.PinyinUtils
import app.study.SendState
import app.study.WordUtils
import app.study.classifyStage
import app.study.parseMemory
import app.study.parseOwnWord
import app.sync.syncWordIndex
import app.tour.DictionaryIndex
import app.tour.SortComparator as EntryComparator
import app.tour.FlashCard
import app.tour.HskStandard
import app.tour.TextSource
import androidx.glance.layout.EmittableBox as BoxNode
import androidx.glance.layout.Alignment as Geometry
import java.io.File
import java.nio.ByteOrder
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@JvmField
var storage: BrushValue? = null

@JvmField
var repository: BrushSource? = null

@JvmField
var cache: DrawFrame? = null

/**
 * Returns true only when the handle position lies inside the transformed bounds of the message's
 * layout, edges included; a message with no layout coordinates never hits.
 */
fun hitTest(
    chatMessage: ChatState,
    beforeSibling: Boolean,
): Boolean {
    val coordinates = chatMessage.layoutState?.coordinates() ?: return false
    val rect = transformBounds(coordinates)
    // Packed offset: x in the high 32 bits, y in the low 32 bits
    val local = chatMessage.handlePosition(beforeSibling)
    val x = Float.fromBits((local shr 32).toInt())
    // The y half is unpacked only after x passes, so an x outside the bounds returns false without
    // reading y.
    if (rect.left <= x && x <= rect.right) {
        val y = Float.fromBits((local and 0xffffffffL).toInt())
        if (rect.top <= y && y <= rect.bottom) return true
    }
    return false
}

/**
 * Clears the word deck and returns true when one is selected; otherwise returns false, and for
 * flagship it clears the pref at most once, skipping the write once the pick marker is "1" and the
 * stored value is already JsonNull.
 */
fun resetWordDeck(
    sync: AccountSync,
    flagship: Boolean,
): Boolean {
    if (getWordDeckId(sync) != null) {
        setWordDeck(sync, JsonNull)
        return true
    }
    if (!flagship) return false
    // Both parts must hold: the marker written by setWordDeck and a JsonNull already in the synced
    // prefs.
    val picked = sync.localPrefs.read("wordDeck.pick") == "1" &&
        sync.getGameSettings().prefs["wordDeck"] is JsonNull
    if (!picked) setWordDeck(sync, JsonNull)
    return false
}

/**
 * Looks the card up in the lookup content first and labels it by its level; otherwise falls back
 * to the level the active content maps the id to, and an unknown id gives an empty label.
 */
fun getCardLabel(cardId: Int, sync: AccountSync): String {
    val meaning = sync.lookupContent().cardsById[cardId]
    if (meaning != null) return getCardLevelLabel(sync, meaning)
    val level = sync.activeContent().levelForId(cardId) ?: return ""
    return getLevelLabel(level, sync)
}

fun getCardLevelLabel(
    sync: AccountSync,
    card: FlashCard,
): String {
    val level = sync.activeContent().levelOf(card)
    return getLevelLabel(level, sync)
}

/**
 * For example, level 3 gives "HSK 3"; level 0 gives an empty string under the legacy standard and
 * the localized "outside HSK" text under HSK2025.
 */
fun getLevelLabel(level: Int, sync: AccountSync): String {
    if (level > 0) return "HSK $level"
    if (sync.activeContent().standard != HskStandard.HSK2025) return ""
    return sync.strings().text("collection.outsideHsk", emptyMap())
}

/**
 * Builds a DictionaryIndex from three JSON assets; missing or mistyped parts become empty maps or
 * lists instead of failing.
 */
fun loadDictionary(app: TextSource): DictionaryIndex {
    val segments = app.readJson(DICT_KEY)
    val frequency = asObject(app.readJson(FREQUENCY_KEY)) ?: emptyMap()
    val cards = HashMap<String, Int>()
    val wordIds = HashMap<String, MutableList<Int>>()
    // Each deck entry is an array [id, word]; entries without an int id or a string word are
    // skipped.
    for (el in asArray(app.readJson(DECK_KEY)) ?: emptyList()) {
        val id = asInt(asArray(el)?.getOrNull(0)) ?: continue
        val word = asString(asArray(el)?.getOrNull(1)) ?: continue
        // When one word appears under several ids, cards keeps the frequency of the last one read
        // while wordIds collects every id, e.g. [[4,"好"],[9,"好"]] gives cardVariants["好"] = [4,
        // 9].
        cards[word] = asInt(frequency[id.toString()]) ?: 0
        wordIds.getOrPut(word) { ArrayList() }.add(id)
    }
    val root = asObject(segments)
    // splits maps a key to a list of strings, dropping non-string items.
    val terms = (asObject(root?.get("splits")) ?: emptyMap())
        .mapValues { (_, v) ->
            (asArray(v) ?: emptyList()).mapNotNull { asString(it) }
        }
    // readings and senses are two-level objects whose innermost values must be strings; pairs with
    // non-string values are dropped.
    val pronunciations = (asObject(root?.get("readings")) ?: emptyMap())
        .mapValues { (_, v) ->
            (asObject(v) ?: emptyMap()).mapValues { (_, r) ->
                (asObject(r) ?: emptyMap()).mapNotNull { (k, p) -> asString(p)?.let { k to it } }.toMap()
            }
        }
    val glosses = (asObject(root?.get("glosses")) ?: emptyMap())
        .mapValues { (_, v) ->
            (asObject(v) ?: emptyMap())
                .mapNotNull { (k, g) -> asString(g)?.let { k to it } }
                .toMap()
        }
    val terms2 = (asObject(root?.get("senses")) ?: emptyMap())
        .mapValues { (_, senses) ->
            (asObject(senses) ?: emptyMap()).mapValues { (_, g) ->
                (asObject(g) ?: emptyMap()).mapNotNull { (k, s) -> asString(s)?.let { k to it } }.toMap()
            }
        }
    return DictionaryIndex(segments = terms, readings = pronunciations, glosses = glosses, senses = terms2, cards = cards, cardVariants = wordIds)
}

private const val DICT_KEY = "word-tap.json"

private const val FREQUENCY_KEY = "frequency.json"

private const val DECK_KEY = "deck-words.json"

/**
 * Loads support chat messages for the current deck id, doing nothing without one.
 */
suspend fun fetchSupportMessages(sync: AccountSync) {
    val deckId = sync.getDeckId()
    val chat = sync.supportChat
    if (deckId == null) return
    val loaded = chat.loaded
    // Messages belong to one account; drop them when the account changed
    if (chat.accountId != sync.getAccount()?.id) {
        chat.messagesState.value = emptyList()
        loaded.value = false
        chat.rateLimited.value = false
        chat.accountId = sync.getAccount()?.id
    }
    try {
        // After the first successful load, only messages newer than the highest id held are
        // requested; before it, the whole history is fetched.
        val after = if (loaded.value) {
            PinyinUtils.maxMessageId(chat.messages())
        } else {
            null
        }
        val resp = sync.apiClient.supportChat(after, deckId)
        // Messages that fail to parse are dropped rather than failing the fetch.
        val messages = (asArray(jsonField("messages", resp)) ?: emptyList()).mapNotNull { PinyinUtils.parseMessage(za.i_2.of(it)) }
        val current = sync.supportChat
        // Merging by id lets a re-sent message replace its older copy instead of duplicating it.
        current.messagesState.value = PinyinUtils.mergeById(current.messages(), messages)
        sync.supportChat.loaded.value = true
        // The unread count from the response replaces the account's, defaulting to 0 when absent.
        sync.setAccount(sync.getAccount()?.copy(unreadCount = asInt(jsonField("unread", resp)) ?: 0))
    } catch (e: ApiException) {
        // The session is reset only if the deck id still matches the one used, so a reply to an
        // older session cannot reset a newer one; other API errors are swallowed.
        if (e.isUnauthorized() && sync.getDeckId() == deckId) sync.resetSession(false)
    }
}

/**
 * Posts the read marker only when a deck id exists and something is unread, then zeroes the local
 * unread count so unreadCount reads 0 at once.
 */
suspend fun markChatRead(sync: AccountSync) {
    val deckId = sync.getDeckId()
    if (deckId == null || unreadCount(sync) <= 0) return
    try {
        sync.apiClient.request("POST", "v1/support/chat/read", token = deckId)
        sync.setAccount(sync.getAccount()?.copy(unreadCount = 0))
    } catch (e: ApiException) {
        if (e.isUnauthorized() && sync.getDeckId() == deckId) sync.resetSession(false)
    }
}

/**
 * Selects a catalog deck for display; a null or unknown key stores an empty string, which differs
 * from null and so marks the catalog as already opened.
 */
fun setSelectedDeck(sync: AccountSync, s: String?) {
    val d = sync.chapterList
    val target = s?.takeIf { sync.content.mappingIndex().catalog.find(it) != null }
    val firstOpen = d.catalogDeck.value == null
    d.catalogDeck.value = target ?: ""
    // Tracks the opening the first time, while the value is still null, and on every valid
    // selection, but not on later opens without a deck.
    if (firstOpen || target != null) {
        sync.track("deck_catalog_opened", target?.let { mapOf("deck" to JsonPrimitive(it)) } ?: emptyMap())
    }
}

/**
 * Updates the clock route from the active deck: route 15 with its key while a deck is active,
 * route 31 with no key when the route still holds a deck key but no deck is active, otherwise the
 * current route again.
 */
fun refreshDeckState(sync: AccountSync) {
    val current = getActiveDeck(sync)
    val clock = sync.clockSource
    clock.update(
        if (current != null) {
            DeckRoute(15, null, current.key)
        } else if (clock.current().deckKey != null) {
            DeckRoute(31, null, null)
        } else {
            clock.current()
        },
    )
}

/**
 * Under HSK2025 with stroke data, each level expands to the ids in levelMap, or to the level
 * itself if unmapped; otherwise the levels themselves are returned. Either way the result is
 * distinct and sorted, e.g. legacy [3, 1, 3] gives [1, 3].
 */
fun getWordsForLevels(
    sync: AccountSync,
    levels: List<Int>,
    standard: HskStandard,
): List<Int> {
    val strokeIndex = sync.content.strokeData()
    val activeHsk = standard == HskStandard.HSK2025 && strokeIndex.levels.isNotEmpty()
    return if (activeHsk) {
        val cardIds = ArrayList<Int>()
        for (lv in levels) {
            val at = strokeIndex.levelMap[lv] ?: listOf(lv)
            cardIds.addAll(at)
        }
        cardIds.distinct().sorted()
    } else {
        levels.distinct().sorted()
    }
}

/**
 * Returns null for a deck marked gone or lacking a name or an ids array; a missing own array is
 * allowed.
 */
fun parseWordDeck(id: String, deck: JsonElement): OwnDeck? {
    if (asBoolean(jsonField("gone", deck)) == true) return null
    val name = asString(jsonField("name", deck)) ?: return null
    // Non-integer ids are dropped and only positive ids are kept, e.g. [0, 5, "x", 7] gives [5,
    // 7].
    val distinct = asArray(jsonField("ids", deck))?.mapNotNull { asInt(it) }
        ?.filter { it > 0 } ?: return null
    // Own words are kept only when WordUtils.isHanziWord accepts them.
    val own = asArray(jsonField("own", deck))?.mapNotNull { asString(it) }
        ?.filter(WordUtils::isHanziWord) ?: emptyList()
    return OwnDeck(
        id = id,
        name = name,
        cardIds = distinct,
        ownWords = own,
        createdAt = asDouble(jsonField("at", deck)) ?: 0.0,
        glyph = asString(jsonField("glyph", deck)),
        color = asString(jsonField("color", deck)),
    )
}

/**
 * Returns null for text that is not JSON or lacks format, files, id, level or version, and throws
 * PackFormatException for formats above 1.
 */
fun parsePackManifest(s: String): PackManifest? {
    val json = runCatching { TextParser.parse(s) }.getOrNull() ?: return null
    val format = asInt(jsonField("format", json)) ?: return null
    if (format > 1) throw PackFormatException("pack format $format")
    // A file entry missing path, sha256 or bytes is skipped, but an unsafe path makes the whole
    // manifest null, because return null inside the inline mapNotNull returns from this function.
    val files = asArray(jsonField("files", json))?.mapNotNull { el ->
        val path = asString(jsonField("path", el)) ?: return@mapNotNull null
        val sha = asString(jsonField("sha256", el)) ?: return@mapNotNull null
        // Reject absolute paths and any path that escapes the pack folder
        if (path.startsWith("/")) return null
        // Empty segments reject paths such as "a//b" or "a/", as well as ".." segments.
        if (path.split('/').any { it == ".." || it.isEmpty() }) return null
        // The hash is lowercased so later comparisons don't depend on letter case.
        PackFile(path, asLong(jsonField("bytes", el)) ?: return@mapNotNull null, sha.lowercase())
    } ?: return null
    // totalBytes falls back to the sum of the kept files' sizes, and raw keeps the original text.
    return PackManifest(
        format = format,
        id = asString(jsonField("id", json)) ?: return null,
        level = asInt(jsonField("level", json)) ?: return null,
        version = asString(jsonField("version", json)) ?: return null,
        cardCount = asInt(jsonField("cardCount", json)) ?: 0,
        totalBytes = asLong(jsonField("totalBytes", json)) ?: files.sumOf { it.bytes },
        files = files,
        raw = s,
    )
}

/**
 * Handles two action keys before deck keys: "create" opens an empty deck editor and "catalog"
 * opens the catalog with nothing selected.
 */
fun pickWordDeck(sync: AccountSync, key: String) {
    if (key == "create") {
        openDeckEditor(null, emptyList(), sync)
        return
    }
    if (key == "catalog") {
        setSelectedDeck(sync, null)
        return
    }
    val deck = findWordDeck(sync, key) ?: return
    // A locked deck opens the paywall with the deck's tracking id and leaves the selection
    // unchanged.
    if (!isDeckUnlocked(sync, deck)) {
        openPaywall(sync, "word_decks", action = "pick", detail = deck.trackingId())
        return
    }
    // Closing the catalog view comes before saving the pick, so the screen shows the chosen deck.
    sync.chapterList.catalogDeck.value = null
    setWordDeck(sync, JsonPrimitive(key))
    val params = mapOf("deck" to JsonPrimitive(deck.trackingId()))
    // taste is sent only when allCardIds is larger than cardIds, as with a preview that
    // findWordDeck cut to the free limit.
    val taste = if (deck.allCardIds.size > deck.cardIds.size) {
        mapOf("taste" to JsonPrimitive(true))
    } else {
        emptyMap()
    }
    sync.track("word_deck_picked", params + taste)
    // The queue is rebuilt last so it draws from the newly saved deck.
    rebuildQueue(sync, false)
}

// Java callers (deck rows, settings, the create action) use this name.
fun onDeckSelected(sync: AccountSync, key: String) = pickWordDeck(sync, key)

/**
 * With an empty table, 1 is "one" and everything else "other". Otherwise count indexes the table
 * directly for 0..199, and other counts map into 100..199, e.g. 250 reads row 150 and -3 reads row
 * 197; a row past the table's end gives "other".
 */
fun pluralCategory(count: Int, table: List<String>): String {
    if (table.isEmpty()) {
        if (count == 1) return "one"
    } else {
        // Counts outside 0..199 use the rows 100..199 by their last two digits
        val form = table.getOrNull(if (count < 0 || count >= 200) Math.floorMod(count, 100) + 100 else count)
        if (form != null) return form
    }
    return "other"
}

/**
 * Returns null when the path is not a regular file, and also when reading or parsing throws, so
 * PackFormatException never reaches callers of this function.
 */
fun readPackManifest(file: File): PackManifest? {
    if (!file.isFile) return null
    return runCatching { parsePackManifest(file.readText()) }.getOrNull()
}

// Java callers (pack loading and download) use this name.
fun readPackFile(file: File): PackManifest? = readPackManifest(file)

/**
 * Rebuilds the queue only while the home screen is shown and an unlocked deck is selected.
 */
fun maybeShowDecks(sync: AccountSync) {
    if (!isNotHome(sync) && getActiveDeck(sync) != null) {
        rebuildQueue(sync, false)
    }
}

/**
 * Refreshes the account first so its unread count is current, and fetches messages only when that
 * count is positive.
 */
suspend fun pollSupportChat(sync: AccountSync) {
    if (!sync.isSignedIn()) return
    sync.fetchAccount()
    if (unreadCount(sync) <= 0) return
    fetchSupportMessages(sync)
}

/**
 * Switches the HSK standard and patches settings; it returns early when the standard is both
 * chosen and active, and refuses HSK2025 while no stroke data exists.
 */
fun switchHskStandard(sync: AccountSync, standard: HskStandard, source: String?) {
    val value = standard.code
    if (standard == getHskStandard(sync) && sync.activeContent().standard == standard) return
    if (standard == HskStandard.HSK2025 && !sync.content.hasStrokeData()) return
    // Clearing the default flag and setting the pick flag before patching marks the standard as
    // chosen by the user.
    sync.setHskStandardDefault(false)
    sync.setHskStandardPick(true)
    sync.applyPatch(mapOf("hskStandard" to JsonPrimitive(value)))
    sync.track("hsk_standard_switched", mapOf("standard" to JsonPrimitive(value), "from" to JsonPrimitive(source)))
    // resetToHome rebuilds the study queue only if the active content's standard now differs from
    // the chosen one.
    resetToHome(sync)
}

/**
 * Replaces the whole list, not one element, so observers of messagesState see a new value; an
 * unknown id leaves every message as it was.
 */
fun updateMessageStatus(sync: AccountSync, messageId: Int, status: SendState) {
    val chat = sync.supportChat
    chat.messagesState.value = chat.messages().map { m ->
        if (m.id == messageId) m.copy(status = status) else m
    }
}

fun setWordDeck(sync: AccountSync, value: JsonPrimitive) {
    // The local marker is written before the synced patch; resetWordDeck reads it to tell an
    // explicit clear from an unset pref.
    sync.localPrefs.write("wordDeck.pick", "1")
    sync.applyPatch(mapOf("wordDeck" to value))
}

// The za form of the value (DeckActionHandler clears the pick with za.JsonNull.INSTANCE)
fun setWordDeck(sync: AccountSync, value: za.JsonPrimitive) = setWordDeck(sync, value.real() as JsonPrimitive)

/**
 * Starts block at once in the calling thread without dispatching and returns COROUTINE_SUSPENDED
 * when it suspends or the coroutine must wait for children; otherwise it completes the coroutine
 * and returns the unboxed result or throws its failure.
 */
fun <T, R> startUndispatched(
    coroutine: ScopeCoroutine<T>,
    alwaysRethrow: Boolean,
    receiver: R,
    block: suspend R.() -> T,
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: DispatchException) {
        // A DispatchException is unwrapped so the coroutine completes with, and the caller sees,
        // the underlying cause.
        val cause = e.cause
        coroutine.makeCompleting(CompletedExceptionally(cause))
        throw cause
    } catch (e: Throwable) {
        // Any other throwable becomes an exceptional result, so the completion logic below still
        // runs for it.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce moves the coroutine toward completion; COMPLETING_WAITING_CHILDREN means
    // children are still running, so the caller is told the work has suspended.
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // Completion handlers run here, in the caller's thread, before the result is returned or
    // thrown.
    coroutine.afterCompletionUndispatched()
    if (state is CompletedExceptionally) {
        if (!alwaysRethrow) {
            val cause = state.cause
            // A timeout of this very coroutine is returned instead of thrown
            if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                if (result is CompletedExceptionally) throw result.cause
                return result
            }
        }
        // With alwaysRethrow, and for every other failure, the final state's cause is thrown.
        throw state.cause
    }
    return state.unboxState()
}

/**
 * Opens the chat, records its source, loads and marks messages read, then polls every 10 seconds;
 * it never returns normally and stops only when its coroutine is cancelled, since delay is
 * cancellable.
 */
suspend fun postSupportMessage(sync: AccountSync, from: String) {
    sync.supportChat.openState.value = true
    val chat = sync.supportChat
    chat.from = from
    sync.track("support_chat_opened", mapOf("from" to JsonPrimitive(from)))
    fetchSupportMessages(sync)
    markChatRead(sync)
    while (true) {
        delay(10_000)
        fetchSupportMessages(sync)
        // Messages that arrive while the chat is open are marked read after each poll.
        if (unreadCount(sync) > 0) markChatRead(sync)
    }
}

/**
 * Unpacks x from the high and y from the low 32 bits, e.g. equal radii of 4 print as circular(4)
 * and radii 4 and 8 as elliptical(4, 8).
 */
fun cornerRadiusToString(value: Long): String {
    val x = Float.fromBits((value shr 32).toInt())
    val y = Float.fromBits((value and 0xffffffffL).toInt())
    return if (x == y) "CornerRadius.circular(${formatFloat(x)})"
    else "CornerRadius.elliptical(${formatFloat(x)}, ${formatFloat(y)})"
}

/**
 * The formatter, locale and both content models are read before launching, so the sync works with
 * the values current at launch even if they change meanwhile.
 */
fun launchDataSync(sync: AccountSync) {
    val io = Dispatchers.IO
    val formatter = sync.wordFormatter()
    val locale = sync.strings().locale
    val active = sync.activeContent()
    val base = sync.content
    sync.scope.launch {
        syncWordIndex(io, sync, base, formatter, active, locale)
    }
}

/**
 * Returns the deck's cards found in the active content, in deck order, followed by its own words
 * when includeOwn is set; ids and words without a loaded card are skipped.
 */
fun collectCardsForDeck(
    sync: AccountSync,
    deck: WordDeck,
    includeOwn: Boolean,
): List<FlashCard> {
    val saved = deck.cardIds.mapNotNull { sync.activeContent().cardsById[it] }
    val starter =
        if (includeOwn && deck.ownWords.isNotEmpty()) {
            // The word index is refreshed before GlyphCache.ready is read, so own words added
            // since the last refresh can resolve.
            refreshWordIndex(sync)
            deck.ownWords.mapNotNull { word ->
                GlyphCache.ready[word]?.let { GlyphCache.findEntry(it) }
            }
        } else {
            emptyList()
        }
    return saved + starter
}

@Composable
fun SectionContent(
    modifier: Modifier2,
    contentAlignment: Geometry = Geometry.Default,
    content: @Composable () -> Unit,
) {
    // Emits a Glance box node; set in update only reassigns a property when its value differs from
    // the last composition.
    ComposeNode<BoxNode, NodeApplier>(
        factory = ::BoxNode,
        update = {
            set(modifier) { this.modifier = it }
            set(contentAlignment) { this.contentAlignment = it }
        },
        content = content,
    )
}

/**
 * Resolves a deck key: keys starting with "own:" name a user deck from settings, any other key a
 * catalog entry; a null or unknown key gives null.
 */
fun findWordDeck(sync: AccountSync, key: String?): WordDeck? {
    if (key == null) return null
    val index = sync.content.mappingIndex()
    if (key.startsWith("own:")) {
        val ownId = key.removePrefix("own:")
        val deck = getWordDecks(sync).firstOrNull { it.id == ownId } ?: return null
        val name = deck.name
        var ids: List<Int> = deck.cardIds
        val merges = sync.activeContent().merges
        // Follow merged card ids to the ids that replaced them
        if (!merges.isEmpty()) {
            // For example, ids [5, 7] with merges {5→7} become [7, 7] and then [7].
            ids = ids.map { merges[it] ?: it }.distinct()
        }
        // The first card's hanzi feeds the avatar; a deck with no cards passes an empty string.
        val hanzi = ids.firstOrNull()?.let { index.entriesById[it]?.hanzi }
        val look = WordUtils.avatarFor(ownId, name, deck.glyph, deck.color, hanzi ?: "")
        return WordDeck(key, true, ownId, name, look.glyph, look.color, ids, deck.ownWords, null, ids)
    }
    val entry = index.catalog.find(key) ?: return null
    val saved = sync.getGameSettings().savedIds()
    // The "saved" entry collects the saved ids in the mapping index's order rather than a fixed
    // list.
    val ids = if (entry.id == "saved") {
        index.entries.filter { saved.contains(it.id) }.map { it.id }
    } else {
        entry.cardIds
    }
    val subscribed = sync.subscription().isActive()
    // Without a subscription, a preview deck shows only the first freeLimit ids, while the full
    // list is still passed as the last argument.
    val visible = if (entry.hasPreview && !subscribed) ids.take(index.catalog.freeLimit) else ids
    val title = sync.strings().text(entry.titleKey, emptyMap())
    return WordDeck(key, false, null, title, entry.glyph, entry.color, visible, emptyList(), entry, ids)
}

/**
 * Sends a locally stored message by id with client context; it does nothing without a deck id or
 * when the message is missing.
 */
suspend fun sendSupportMessage(sync: AccountSync, messageId: Int) {
    val deckId = sync.getDeckId()
    val chat = sync.supportChat
    if (deckId == null) return
    val message = chat.messages().firstOrNull { it.id == messageId } ?: return
    val text = message.text
    val context = jsonObjectOf(
        "platform" to JsonPrimitive("android"),
        "appVersion" to JsonPrimitive(sync.appVersion),
        "locale" to JsonPrimitive(sync.strings().locale),
        "from" to JsonPrimitive(chat.from),
    )
    val body = jsonObjectOf("text" to JsonPrimitive(text), "context" to context)
    try {
        val resp = sync.apiClient.request("POST", "v1/support/chat", body, deckId)
        // A reply without a parsable message marks the local copy failed instead of removing it.
        val sent = PinyinUtils.parseMessage(za.i_2.of(jsonField("message", resp)))
        if (sent == null) {
            updateMessageStatus(sync, messageId, SendState.FAILED)
            return
        }
        val current = sync.supportChat
        // The local copy is dropped and the server's message merged in, so the sent message
        // appears once under the server's id.
        val others = current.messages().filter { it.id != messageId }
        current.messagesState.value = PinyinUtils.mergeById(others, listOf(sent))
        current.rateLimited.value = false
        sync.track(
            "support_message_sent",
            mapOf(
                "from" to JsonPrimitive(current.from),
                "length" to jsonNumber(text.codePointCount(0, text.length)),
            ),
        )
    } catch (e: ApiException) {
        // Every API failure marks the message failed; 401 resets a still-current session, and 429
        // sets the rate-limit flag instead.
        updateMessageStatus(sync, messageId, SendState.FAILED)
        if (e.isUnauthorized()) {
            if (sync.getDeckId() == deckId) sync.resetSession(false)
        } else if (e.status == 429) {
            sync.supportChat.rateLimited.value = true
        }
    }
}

/**
 * Returns up to limit ids of the active deck, in deck order, that have no reviews yet; a null
 * allowed set applies no filter, and with no active deck the result is empty.
 */
fun newDeckCards(sync: AccountSync, limit: Int, allowed: Set<Int>?): List<Int> {
    val deck = getActiveDeck(sync) ?: return emptyList()
    val memories = sync.getGameSettings().memoriesById()
    return deck.cardIds.filter { id ->
        (memories[id]?.reviewCount ?: 0) == 0 && (allowed == null || allowed.contains(id))
    }.take(limit)
}

/**
 * Copies each merged card's memory, note and bookmark to the card that replaced it, never
 * overwriting data already on the target and leaving the old entries in place; with nothing copied
 * the same state instance is returned.
 */
fun applyMerges(state: GameSettings, merges: Map<Int, Int>): GameSettings {
    val prefs = state.prefs
    val extras = state.extras
    if (!merges.isEmpty()) {
        var memories = state.memories
        var notes = asObject(extras["notes"])
        var bookmarks = asArray(prefs["bookmarks"])
        var changed = false
        // Merges are walked in the comparator's order, which decides which source wins when
        // several ids merge into one target.
        for (entry in merges.entries.sortedWith(EntryComparator(0))) {
            val from = entry.key
            val to = entry.value
            val fromKey = from.toString()
            val toKey = to.toString()
            val memory = memories[fromKey]
            if (memory != null && memories[toKey] == null) {
                memories = memories + (toKey to memory)
                changed = true
            }
            val note = notes?.get(fromKey)
            if (notes != null && note != null && notes[toKey] == null) {
                // Notes are copied into a new map, so the JsonObject read from extras is never
                // changed in place.
                val copy = LinkedHashMap(notes)
                copy[toKey] = note
                notes = JsonObject(copy)
                changed = true
            }
            if (bookmarks != null) {
                // Bookmarks may hold numbers or numeric strings; both are read as doubles, e.g.
                // ["12", 30] with merge 12→40 appends 40.
                val marked = bookmarks.mapNotNull { asDouble(it) ?: asString(it)?.toDoubleOrNull() }
                if (marked.contains(from.toDouble()) && !marked.contains(to.toDouble())) {
                    bookmarks = JsonArray(bookmarks + jsonNumber(to))
                    changed = true
                }
            }
        }
        // Prefs and extras get new maps only when something was copied, and bookmarks or notes are
        // written back only when they existed.
        if (changed) {
            val newExtras = if (notes != null) extras + ("notes" to notes) else extras
            return state.copy(
                memories = memories,
                prefs = if (bookmarks != null) prefs + ("bookmarks" to bookmarks) else prefs,
                extras = newExtras,
            )
        }
    }
    return state
}

/**
 * Formats the arguments into the fixed template, never throwing on a toString failure; the vararg
 * array is overwritten in place with each argument's string form.
 */
fun lenientFormat(vararg os: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val args = os as Array<Any?>
    for (i in args.indices) {
        val o = args[i]
        args[i] = if (o == null) {
            "null"
        } else {
            try {
                o.toString()
            } catch (e: Exception) {
                // A throwing toString is logged as a warning and replaced with a marker naming the
                // class, identity hash and exception type.
                val id = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $id", e,
                    )
                "<" + id + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The template has no %s, so the loop below finds no placeholder and every argument goes into
    // brackets, e.g. ("a", null) gives "expected a non-null reference [a, null]".
    val template = "expected a non-null reference"
    // Room for about 16 characters per argument is reserved up front.
    val builder = StringBuilder(args.size * 16 + template.length)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholder = template.indexOf("%s", templateStart)
        if (placeholder == -1) break
        builder.append(template, templateStart, placeholder)
        builder.append(args[i])
        i++
        templateStart = placeholder + 2
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are appended in brackets
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i])
        i++
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i])
            i++
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Clears the pending card, the banner and the current answer and card, then rebuilds the queue,
 * but only while the Today tab is shown and the active content's standard differs from the chosen
 * one.
 */
fun resetToHome(sync: AccountSync) {
    val session = sync.studySession
    if (sync.activeContent().standard != getHskStandard(sync) && sync.currentTab() == HomeTab.TODAY) {
        sync.pendingCard.value = null
        sync.standardBanner.value = false
        session.answer.value = null
        session.card.value = null
        rebuildQueue(sync, false)
    }
}

// Counts the words a pasted text added to the deck draft (DeckActionHandler kind 4): event "deck_words_added" from "text", none for an empty find.
fun markAdded(sync: AccountSync, ids: List<*>) {
    // An empty list sends no event; otherwise n is the list size.
    if (ids.isEmpty()) return
    sync.trackEvent("deck_words_added", mapOf("from" to JsonPrimitive("text"), "target" to JsonPrimitive("draft"), "n" to JsonPrimitive(ids.size)))
}

/**
 * Returns 0 for granted and -1 for denied, as with the platform's check; a null permission throws.
 */
fun checkPermission(context: Context, permission: String?): Int {
    if (permission == null) throw NullPointerException("permission must be non-null")
    // Before API 33 there is no runtime notification permission, so whether notifications are
    // enabled stands in for the grant.
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        return if (NotificationHelper(context).manager.areNotificationsEnabled()) 0 else -1
    }
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

// [resolveCard] under the name the word decks' open action finds a card by (app.ui.OpenDeckAction).
fun findCardView(cardId: Int, sync: AccountSync): CardSource? = resolveCard(cardId, sync)

/**
 * Finds a card in the active content, then through the mapping index in the base content for level
 * 1 or in the loaded pack for its level; null when the id is unknown or its pack is not loaded
 * yet.
 */
fun resolveCard(cardId: Int, sync: AccountSync): CardSource? {
    var content = sync.content
    val card = sync.activeContent().cardsById[cardId]
    if (card != null) return CardSource(card, sync.activeContent())
    val entry = content.mappingIndex().entriesById[cardId] ?: return null
    val level = entry.level
    // Cards above level 1 live in separately loaded packs
    if (level != 1) {
        // No pack is loaded here; ensurePacksLoaded starts the loading.
        content = sync.chapterList.packs[level] ?: return null
    }
    val packCard = content.cardsById[cardId] ?: return null
    return CardSource(packCard, content)
}

/**
 * Since && binds tighter than ||, a deck is unlocked when its catalog entry is free, when it is an
 * own deck, when its catalog entry has a preview, or when a subscription is active.
 */
fun isDeckUnlocked(sync: AccountSync, deck: WordDeck): Boolean {
    val catalog = deck.catalog
    return catalog != null && catalog.isFree || deck.isOwn || catalog != null && catalog.hasPreview ||
        sync.subscription().isActive()
}

/**
 * Card entries resolve through resolveCard for text, pinyin and meaning; when the card is not
 * loaded only the mapping index word is shown with empty pinyin and meaning, and an unknown id
 * gives null.
 */
fun entryLabel(sync: AccountSync, entry: DeckEntry): EntryLabel? = when (entry) {
    is CardEntry -> {
        val id = entry.id
        val source = resolveCard(id, sync)
        if (source != null) {
            val card = source.card
            EntryLabel(entry, sync.wordFormatter().displayText(card), card.pinyin, source.content.meaning(sync.strings().locale, card))
        } else {
            val word = sync.content.mappingIndex().entriesById[id]
            if (word != null) {
                EntryLabel(entry, sync.wordFormatter().displayWord(word.hanzi, word.id), "", "")
            } else {
                null
            }
        }
    }
    is OwnEntry -> {
        val ownWords = sync.getGameSettings().extras["ownWords"]
        val word = entry.word
        // An own word is looked up in the synced ownWords extras first and then in the chapter
        // list; when neither has it, the label shows the word with empty pinyin and meaning.
        val own = parseOwnWord(jsonField(word, ownWords)) ?: sync.chapterList.ownWords[word]
        val pinyin = own?.pinyin ?: ""
        val meaning = own?.meaning(sync.strings().locale) ?: ""
        EntryLabel(entry, word, pinyin, meaning)
    }
    else -> null
}

// [entryLabel] under the names the study screens build a word's deck header by (StudyScreenLambda: buildEntryItem; ComposeBlock2: findDeck).
fun buildEntryItem(sync: AccountSync, entry: DeckEntry): EntryLabel? = entryLabel(sync, entry)
fun findDeck(sync: AccountSync, entry: DeckEntry): EntryLabel? = entryLabel(sync, entry)

/**
 * Returns the share of the deck past the NEW and LEARNING stages, e.g. 10 items with 3 known cards
 * and 1 known own word give 0.4; an empty deck gives 0.0 rather than dividing by zero.
 */
fun deckProgress(sync: AccountSync, deck: WordDeck): Double {
    val total = deck.cardCount()
    if (total == 0) return 0.0
    val memories = sync.getGameSettings().memoriesById()
    val ownMemories = asObject(sync.getGameSettings().extras["ownMemories"]) ?: emptyMap()
    // Own-word memories live in extras under "w:" plus the word, parsed separately from card
    // memories.
    val known = deck.cardIds.count { id ->
        val stage = classifyStage(memories[id])
        stage != MemoryStage.NEW && stage != MemoryStage.LEARNING
    }
    val ownKnown = deck.ownWords.count { word ->
        val stage = classifyStage(parseMemory(ownMemories["w:$word"]))
        stage != MemoryStage.NEW && stage != MemoryStage.LEARNING
    }
    return (known + ownKnown).toDouble() / total
}

// Whether the learner has begun [deck]: one of its cards or own words has a memory (DeckScreens.DeckList shows progress only then).
fun isStarted(sync: AccountSync, deck: WordDeck): Boolean {
    // A memory counts even if its stage is NEW, so a deck can be started while its progress is
    // still 0.
    val memories = sync.getGameSettings().memoriesById()
    val ownMemories = asObject(sync.getGameSettings().extras["ownMemories"]) ?: emptyMap()
    return deck.cardIds.any { memories[it] != null } || deck.ownWords.any { ownMemories["w:$it"] != null }
}

// The selected word deck (getWordDeckId), locked or not, under the name the deck list marks the current one by.
fun currentDeck(sync: AccountSync): WordDeck? = findWordDeck(sync, getWordDeckId(sync))

// [resolveCard] as a DeckRef (the card and the content model it was found in), under the name the deck screens find a card by.
fun findCard(cardId: Int, sync: AccountSync): DeckRef? = resolveCard(cardId, sync)?.let { DeckRef(it.card, it.content) }
// [findCard] under the name the draw sheet reads a candidate's card (its title) by (ScreenContent2 kind 0).
fun deckAt(cardId: Int, sync: AccountSync): DeckRef? = findCard(cardId, sync)

// [parseWordDeck] of a za deck record, under the name DeckScreens.DeviceDecks reads the device's decks by.
fun ownDeck(id: String, deck: za.i_2): OwnDeck? = parseWordDeck(id, deck.real())

// The plan's limits ([getDeckState]: decks, words, own) under the name the deck list checks the deck count against.
fun plan(sync: AccountSync): app.study.Limits = getDeckState(sync)

/**
 * Without a subscription the paywall opens instead of the limit message, which gives the limit as
 * n.
 */
fun showWordsLimit(limit: Int, sync: AccountSync) {
    if (!sync.subscription().isActive()) {
        openPaywall(sync, "own_decks")
        return
    }
    sync.showMessage(sync.strings().text("decks.wordsLimit", "n" to limit))
}

/**
 * Decodes the first audio track of a file into mono float samples and its sample rate; null when
 * no audio track exists, nothing was decoded or any step throws.
 */
fun decodeAudio(path: String): Pair<FloatArray, Double>? {
    val extractor = MediaExtractor()
    var codec: MediaCodec? = null
    try {
        extractor.setDataSource(path)
        val track = (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString("mime")?.startsWith("audio/") == true
        } ?: return null
        extractor.selectTrack(track)
        val format = extractor.getTrackFormat(track)
        val mime = format.getString("mime") ?: return null
        val decoder = MediaCodec.createDecoderByType(mime)
        codec = decoder
        decoder.configure(format, null, null, 0)
        decoder.start()
        // Channel count and rate from the track format are provisional; a format change from the
        // decoder replaces them.
        var channels = format.getInteger("channel-count")
        var sampleRate = format.getInteger("sample-rate").toDouble()
        // Starts with 65536 samples and grows by doubling, or to exactly what is needed if more.
        var samples = FloatArray(65536)
        val info = MediaCodec.BufferInfo()
        var outputDone = false
        var inputDone = false
        // 2 = 16-bit PCM, 4 = float PCM
        var encoding = 2
        var count = 0
        // Input is fed while any remains and output drained on each pass, so the decoder never
        // stalls waiting for either side.
        while (!outputDone) {
            if (!inputDone) {
                // Timeouts are 10000 microseconds; a negative index means no buffer is free yet
                // and the loop just tries again.
                val inIndex = decoder.dequeueInputBuffer(10000L)
                if (inIndex >= 0) {
                    val inputBuffer = decoder.getInputBuffer(inIndex)!!
                    val size = extractor.readSampleData(inputBuffer, 0)
                    if (size < 0) {
                        // Flag 4 is the end-of-stream flag, sent with an empty buffer once
                        // readSampleData reports no more data.
                        decoder.queueInputBuffer(inIndex, 0, 0, 0L, 4)
                        inputDone = true
                    } else {
                        decoder.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            val outIndex = decoder.dequeueOutputBuffer(info, 10000L)
            // -2 signals a new output format; the real channel count, rate and PCM encoding are
            // read before any output is converted.
            if (outIndex == -2) {
                val outputFormat = decoder.outputFormat
                channels = outputFormat.getInteger("channel-count")
                sampleRate = outputFormat.getInteger("sample-rate").toDouble()
                if (outputFormat.containsKey("pcm-encoding")) {
                    encoding = outputFormat.getInteger("pcm-encoding")
                }
                continue
            }
            if (outIndex >= 0) {
                val outputBuffer = decoder.getOutputBuffer(outIndex)
                if (outputBuffer != null && info.size > 0) {
                    // Offset and size limit the view to the valid bytes, and slice resets the
                    // position to 0 for reading.
                    outputBuffer.position(info.offset)
                    outputBuffer.limit(info.offset + info.size)
                    val pcm = outputBuffer.slice().order(ByteOrder.nativeOrder())
                    // Each value is 4 bytes for float and 2 for 16-bit PCM, e.g. 4096 bytes of
                    // 16-bit stereo give 2048 values and 1024 frames.
                    val values = if (encoding == 4) pcm.remaining() / 4 else pcm.remaining() / 2
                    val frames = values / channels
                    val needed = count + frames
                    if (needed > samples.size) {
                        samples = samples.copyOf(maxOf(samples.size * 2, needed))
                    }
                    // Mix all channels down to mono
                    for (frame in 0 until frames) {
                        var sum = 0.0f
                        for (channel in 0 until channels) {
                            // 16-bit values are divided by 32768 into the range -1 to just under
                            // 1, while float values are used as they are.
                            sum += if (encoding == 4) pcm.getFloat() else pcm.getShort() / 32768.0f
                        }
                        samples[count] = sum / channels
                        count++
                    }
                }
                // Each output buffer is returned to the decoder, even an empty one.
                decoder.releaseOutputBuffer(outIndex, false)
                // Output ends only when a buffer carries the end-of-stream flag.
                if ((info.flags and 4) != 0) {
                    outputDone = true
                }
            }
        }
        // The array is trimmed to the samples written.
        return if (count == 0) null else Pair(samples.copyOf(count), sampleRate)
    } catch (e: Exception) {
        return null
    } finally {
        // Codec and extractor are released even after a failure; errors while stopping or
        // releasing are ignored.
        codec?.let {
            runCatching { it.stop() }
            runCatching { it.release() }
        }
        runCatching { extractor.release() }
    }
}

/**
 * Packed offsets hold x in the high and y in the low 32 bits; a horizontal list reads x, any other
 * orientation y.
 */
fun mainAxisOffset(state: LazyScrollState): Float {
    if (state.layoutInfo().orientation == Orientation.Horizontal) {
        return Float.fromBits((state.offset() shr 32).toInt())
    }
    return Float.fromBits((state.offset() and 0xffffffffL).toInt())
}

/**
 * Starts loading the packs for ids missing from the active content; level 1 is skipped because
 * resolveCard reads it from the base content.
 */
fun ensurePacksLoaded(sync: AccountSync, ids: Collection<Int>) {
    val chapters = sync.chapterList
    val index = sync.content.mappingIndex()
    val missing = ids.filter { sync.activeContent().cardsById[it] == null }
    val levels = missing.mapNotNull { index.entriesById[it]?.level }
    val packLevels = levels.filter { it != 1 }
    for (level in packLevels.toSet()) {
        // Set.add returns false for a level already loading, so each pack is launched at most
        // once, and loaded packs are skipped.
        if (!chapters.packs.containsKey(level) && chapters.loading.add(level)) {
            sync.scope.launch { loadContentPack(sync, level) }
        }
    }
}

fun packedEquals(first: Long, second: Long): Boolean = first == second

/**
 * A selected but locked deck counts as none.
 */
fun getActiveDeck(sync: AccountSync): WordDeck? {
    val deck = findWordDeck(sync, getWordDeckId(sync)) ?: return null
    return if (isDeckUnlocked(sync, deck)) deck else null
}

/**
 * The chapter list's tab value is used unless empty; then "words" when a word deck is selected and
 * "hsk" otherwise.
 */
fun getDeckKey(sync: AccountSync): String =
    sync.chapterList.tab.value.ifEmpty {
        if (getWordDeckId(sync) != null) "words" else "hsk"
    }

/**
 * "2025" selects HSK2025 only while stroke data exists; any other value, or missing data, gives
 * LEGACY.
 */
fun getHskStandard(sync: AccountSync): HskStandard {
    if (sync.content.hasStrokeData()) {
        val chosen = asString(sync.getGameSettings().prefs["hskStandard"])
        if (chosen == "2025") return HskStandard.HSK2025
    }
    return HskStandard.LEGACY
}

/**
 * Not subscribed gives the small tier, a subscription during the trial period the medium tier, and
 * any other subscription the large tier.
 */
fun getDeckState(sync: AccountSync): Limits {
    val subscribed = sync.subscription().isActive()
    val trial = sync.trial()
    val inTrial = trial != null && trial.includes(sync.now())
    if (!subscribed) return WordUtils.TIER_SMALL
    if (inTrial) return WordUtils.TIER_MEDIUM
    return WordUtils.TIER_LARGE
}

/**
 * Returns the user decks parsed from the "wordDecks" extras, skipping records parseWordDeck
 * rejects, sorted with the record comparator.
 */
fun getWordDecks(sync: AccountSync): List<OwnDeck> {
    val d = sync.chapterList
    val f = sync.getGameSettings()
    // Parsed decks are cached per settings snapshot
    if (d.decksSource !== f) {
        d.decks = asObject(f.extras["wordDecks"])
            .orEmpty()
            .mapNotNull { (id, deck) -> parseWordDeck(id, deck) }
            .sortedWith(RecordComparator(5))
        d.decksSource = f
    }
    return d.decks
}

fun getReviewCards(sync: AccountSync): ArrayList<FlashCard> =
    sync.activeContent().cardsFor(sync.getGameSettings().dueIds())

/**
 * True only while the banner flag is set and the active content follows HSK2025.
 */
fun isHsk2025Active(sync: AccountSync): Boolean =
    sync.standardBanner.value && sync.activeContent().standard == HskStandard.HSK2025

/**
 * Returns null while nothing is unread, while the chat is open, or when support has sent no
 * message; otherwise it gives the latest support message shortened to seven words.
 */
fun getLastMessagePreview(sync: AccountSync): String? {
    val chat = sync.supportChat
    if (unreadCount(sync) <= 0 || chat.openState.value) return null
    val last = chat.messages().lastOrNull { it.fromSupport } ?: return null
    val words = WORD_SPLIT_PATTERN.split(last.text, 0).filter { it.isNotEmpty() }
    return when {
        // For example, nine words give the first seven joined by spaces plus an ellipsis, and
        // seven or fewer are joined as they are.
        words.size > 7 -> words.take(7).joinToString(" ") + "\u2026"
        else -> words.joinToString(" ")
    }
}

/**
 * 0 while signed out, and negative counts clamp to 0.
 */
fun unreadCount(sync: AccountSync): Int =
    if (sync.isSignedIn()) maxOf(0, sync.getAccount()?.unreadCount ?: 0) else 0

private val WORD_SPLIT_PATTERN = Regex("\\s+")

/**
 * A missing, non-string or empty pref gives null.
 */
fun getWordDeckId(sync: AccountSync): String? =
    asString(sync.getGameSettings().prefs["wordDeck"]).takeIf { !it.isNullOrEmpty() }

/**
 * Returns the set of levels the active deck's cards belong to: the mapping entry's level when
 * above 0, otherwise the catalog's level for that id; ids with neither are skipped.
 */
fun getDeckWordIds(sync: AccountSync): Set<Int> {
    val deck = getActiveDeck(sync) ?: return emptySet()
    val t = sync.content.mappingIndex()
    return deck.cardIds.mapNotNull { cardId ->
        val variant = t.entriesById[cardId]
        variant?.level?.takeIf { it > 0 } ?: t.catalog.levelById[cardId]
    }.toSet()
}

/**
 * Flips delta's sign when the direction is reversed, then reports true unless the result is
 * positive, so zero and NaN also count as at the end.
 */
fun LazyScrollState.isAtScrollEnd(delta: Float): Boolean {
    val available = if (reverseDirection()) -delta else delta
    return !(available > 0f)
}

// Glance Box under the name the today widget's content calls (ScreenContent2's widget kind): content aligned in the box
@Composable
fun WidgetColumn(modifier: androidx.glance.GlanceModifier = androidx.glance.GlanceModifier, alignment: u5.c_2 = u5.c_2.e, content: @Composable () -> Unit) =
    androidx.glance.layout.Box(modifier, alignment.real, content)

// A widget card box (b0.b3_2's day-card content, the word's bitmap in it): [content] at [alignment] (default top start) within [modifier]; a Glance Box.
@Composable
fun Card(modifier: m5.o_2, alignment: u5.c_2 = u5.c_2.e, content: @Composable () -> Unit) =
    androidx.glance.layout.Box(modifier, alignment.real, content)
