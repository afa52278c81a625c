package app.study

import app.tour.FlashCard
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

// The learner's own words (progress value "ownWords": word -> {pinyin, short, gloss, at, mine},
// the entry OwnWord2 writes) as cards: each valid word gets a card id of its own above every
// content id, and the cards are kept in OwnWordCache until the words or the UI language change
// (StudyHelper.resetSessionState rebuilds it).

/** The first card id of own words; content card ids stay below it. */
const val OWN_WORD_ID_BASE: Int = 0x40000000

/** Own-word ids are spread over this many values above [OWN_WORD_ID_BASE]. */
private const val OWN_WORD_ID_SPAN: Int = 0x3FFFFFFF

/** Longest own word, in characters. */
private const val OWN_WORD_MAX_LENGTH: Int = 16

private val HAN = Regex("\\p{IsHan}")

/** The own-word cards built from the current own words, by card id and by word. */
object OwnWordCache {
    /** The own words (the progress value) and the UI language the cache was built from. */
    @JvmStatic
    @Volatile
    var source: Pair<JsonElement?, String>? = null

    /** The own-word cards by card id. */
    @JvmStatic
    @Volatile
    var byId: Map<Int, FlashCard> = emptyMap()

    /** The card id of each own word. */
    @JvmStatic
    @Volatile
    var idsByKey: Map<String, Int> = emptyMap()

    /** The own-word card with [id], or null. */
    @JvmStatic
    fun find(id: Int): FlashCard? = byId[id]

    // --- the names ConfigMapper.kt's copy of the own-word code uses (as OwnWords) ---
    /** [idsByKey]. */
    var idsByHanzi: Map<String, Int>
        get() = idsByKey
        set(value) { idsByKey = value }

    /** [source]: the own words and the UI language the cache was built from. */
    var cacheKey: Pair<JsonElement?, String>?
        get() = source
        set(value) { source = value }

    /** [find]. */
    fun word(id: Int): FlashCard? = find(id)
}

/** Whether a card id is an own word's ([OWN_WORD_ID_BASE] and above). */
fun isOwnWordId(id: Int): Boolean = id >= OWN_WORD_ID_BASE

/**
 * Whether [key] can be an own word: Chinese text of 1 to 16 characters with at least one Han
 * character and no white space.
 */
fun isOwnWordKey(key: String): Boolean =
    key.isNotEmpty() && key.length <= OWN_WORD_MAX_LENGTH && key.none { it.isWhitespace() } && HAN.containsMatchIn(key)

/**
 * A card id for each own word: taken from the word's FNV-1a hash, so a word keeps its id when
 * other words come and go; words whose ids clash are given the next free one, in word order, so
 * the same words always get the same ids.
 */
fun assignOwnWordIds(keys: List<String>): LinkedHashMap<String, Int> {
    val ids = LinkedHashMap<String, Int>()
    val taken = HashSet<Int>()
    for (key in keys.distinct().sorted()) {
        var hash = 0x811c9dc5.toInt()
        for (ch in key) {
            hash = hash xor ch.code
            hash *= 0x01000193
        }
        var slot = (hash and 0x7fffffff) % OWN_WORD_ID_SPAN
        while (!taken.add(OWN_WORD_ID_BASE + slot)) slot = (slot + 1) % OWN_WORD_ID_SPAN
        ids[key] = OWN_WORD_ID_BASE + slot
    }
    return ids
}

/**
 * An own-word entry of the progress ({pinyin, short, gloss: {language: text}, at, mine}); null
 * when it is no object. A missing pinyin reads as "", a missing time as 0.
 */
fun decodeOwnWordEntry(json: JsonElement?): OwnWord2? {
    val o = json as? JsonObject ?: return null
    fun string(key: String): String? = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
    val gloss = (o["gloss"] as? JsonObject)
        ?.mapNotNull { (language, text) -> (text as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { language to it } }
        ?.toMap() ?: emptyMap()
    return OwnWord2(
        string("pinyin") ?: "",
        string("short"),
        gloss,
        (o["at"] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull ?: 0.0,
        (o["mine"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true,
    )
}

/**
 * The card of own word [key] with card id [id]: its reading and meaning in [locale] come from the
 * learner's [entry], else from the content's card of the same word ([lookup]), which also gives
 * the word kind, picture and audio. Null when neither knows a reading or a meaning of the word.
 */
fun buildOwnWord(
    key: String,
    id: Int,
    entry: OwnWord2?,
    locale: String,
    lookup: (String) -> FlashCard?,
): FlashCard? {
    val known = lookup(key)
    val pinyin = entry?.pinyin?.takeIf { it.isNotBlank() } ?: known?.pinyin ?: ""
    val meaning = entry?.glossFor(locale)?.takeIf { it.isNotBlank() } ?: known?.translation ?: ""
    if (pinyin.isBlank() && meaning.isBlank()) return null
    return FlashCard(
        id,
        key,
        pinyin,
        meaning,
        known?.image,
        known?.alt,
        key.map { app.tour.CharEntry(it.toString(), it.toString(), null) },
        known?.level,
        known?.audio ?: emptyList<Any>(),
        known?.freq,
        known?.cue,
        emptyList<Any>(),
        known?.kind,
        true,
        null,
    )
}
