package app.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * The deck sync ops as the deck editor (app.session.DeckHelpers.saveDeck) calls them, handing on to
 * app.study.DeckOps, which builds and replays the same ops on the app's JSON tree (za): rows are the
 * deck's word keys (card ids, and own words as "w:<word>"), ops are "create", "add", "drop" and "set"
 * objects. Values cross between kotlinx JSON (the editor's) and za (DeckOps') with za.i_2.of/real.
 */
object DeckOps {
    /** The word keys of a deck with card [ids] and [own] words (DeckOps.toKeys). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rows(ids: List<Int>, own: List<String>): ArrayList<za.i_2> = app.study.DeckOps.toKeys(ids, own) as ArrayList<za.i_2>

    /** The text a word key is compared by (DeckOps.keyOf). */
    @JvmStatic
    fun rowKey(row: za.i_2): String = app.study.DeckOps.keyOf(row)

    /** The ops creating deck [deckId] with [rows] and the [ownRows] entries of its own words (DeckOps.createDeckOps). */
    @JvmStatic
    fun createOps(deckId: String, title: String, rows: List<za.i_2>, emoji: String?, color: String?, ownRows: Map<String, JsonElement>): List<JsonElement> =
        real(app.study.DeckOps.createDeckOps(deckId, title, ArrayList(rows), emoji, color, za(ownRows)))

    /**
     * The ops turning deck [deckId] as it was ([before]) into [after], against [revision]; [ownRows]
     * are the entries of added own words, [fields] who added each word (DeckOps.diffDecks).
     */
    @JvmStatic
    fun diffOps(deckId: String, revision: Double, before: DeckFields, after: DeckFields, ownRows: Map<String, JsonElement>, fields: Map<String, Any?>): List<JsonElement> =
        real(app.study.DeckOps.diffDecks(deckId, revision, before, after, za(ownRows), LinkedHashMap(fields)))

    /**
     * The saved decks ([decks]: id -> deck) after replaying [ops] at time [now]; the entries of own
     * words the "add" ops bring are put into [ownWords] (DeckOps.applyOps).
     */
    @JvmStatic
    fun applyLocally(decks: Map<String, JsonElement>, ops: List<JsonElement>, now: Double, ownWords: LinkedHashMap<String, JsonElement>): Map<String, JsonElement> {
        val own = za(ownWords)
        val out = app.study.DeckOps.applyOps(za(decks), ArrayList(ops.map { za.i_2.of(it) }), now, own)
        for ((k, v) in own) ownWords[k as String] = (v as za.i_2).real()
        val result = LinkedHashMap<String, JsonElement>()
        for ((k, v) in out) result[k as String] = (v as? za.i_2)?.real() ?: JsonNull
        return result
    }

    /** The word keys of a saved deck; none for a missing or null deck (DeckOps.deckKeys). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rowsOf(deck: JsonElement?): List<za.i_2> = app.study.DeckOps.deckKeys(deck?.let { za.i_2.of(it) }) as List<za.i_2>

    private fun za(map: Map<String, JsonElement>): LinkedHashMap<Any?, Any?> {
        val out = LinkedHashMap<Any?, Any?>()
        for ((k, v) in map) out[k] = za.i_2.of(v)
        return out
    }

    private fun real(list: List<*>): List<JsonElement> = list.map { (it as za.i_2).real() }
}

/** A deck's shown fields (title, word keys, emoji, color), as DeckOps.diffDecks compares them. */
typealias DeckFields = app.study.Shown
