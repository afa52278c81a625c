package app.model

/** Helpers for the words of an own deck as the deck editor (app.session.DeckHelpers) handles them. */
object DeckWords {
    /** A deck's words from its catalog card [ids] followed by its [own] words. */
    @JvmStatic
    fun combine(ids: List<Int>, own: List<String>): List<DeckWord> = ids.map { KnownWord(it) } + own.map { OwnDeckWord(it) }

    /** The card ids and the own words of [words], each in order. */
    @JvmStatic
    fun split(words: List<DeckWord>): Pair<List<Int>, List<String>> =
        Pair(words.filterIsInstance<KnownWord>().map { it.id }, words.filterIsInstance<OwnDeckWord>().map { it.text })

    /** A deck emoji as saved: trimmed, null when empty. */
    @JvmStatic
    fun normalizeEmoji(emoji: String?): String? = emoji?.trim()?.takeIf { it.isNotEmpty() }

    /** How many own words the decks' own-word lists hold together (the plan's own-word limit counts them per deck). */
    @JvmStatic
    fun countOwn(ownLists: Collection<List<String>>): Int = ownLists.sumOf { it.size }

    /** Whether a looked-up [text] can be a deck word: not blank and written in Chinese characters only. */
    @JvmStatic
    fun isWordText(text: String): Boolean =
        text.isNotBlank() && text.codePoints().allMatch { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN }

    /** The request for deck [deckId] with its [title], [emoji] (as saved: [normalizeEmoji]), [color] and first catalog word ([DeckRequest]). */
    @JvmStatic
    fun request(deckId: String, title: String, emoji: String?, color: String?, firstWord: String): DeckRequest =
        DeckRequest(deckId, title, normalizeEmoji(emoji), color, firstWord)
}

/**
 * What a deck is asked for under ([DeckWords.request], DeckHelpers.makeDeckRequest): the deck
 * [deckId] ("new" for an unsaved one), its [title], [emoji] and [color], and the text of its first
 * catalog word ([firstWord], empty when there is none).
 */
data class DeckRequest(
    val deckId: String,
    val title: String,
    val emoji: String?,
    val color: String?,
    val firstWord: String,
)

/**
 * Reads an own word's saved info back from the JSON [OwnWord.toJson] writes ({pinyin, short, gloss:
 * {language: text}, at}; the app's za tree or kotlinx JSON); null when it is no object or has no pinyin. A missing "at" is 0.
 */
object OwnWordParser {
    @JvmStatic
    fun parse(json: Any?): OwnWord? {
        // OwnWord.toJson builds the app's own JSON tree (za); it is read as kotlinx JSON.
        val element = if (json is za.i_2) json.real() else json
        val o = element as? kotlinx.serialization.json.JsonObject ?: return null
        fun text(e: kotlinx.serialization.json.JsonElement?): String? =
            (e as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
        val pinyin = text(o["pinyin"]) ?: return null
        val gloss = LinkedHashMap<String, String>()
        (o["gloss"] as? kotlinx.serialization.json.JsonObject)?.forEach { (language, value) ->
            text(value)?.let { gloss[language] = it }
        }
        val at = (o["at"] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { !it.isString }?.content?.toDoubleOrNull() ?: 0.0
        return OwnWord(pinyin, text(o["short"])?.takeIf { it.isNotEmpty() }, gloss, at)
    }
}
