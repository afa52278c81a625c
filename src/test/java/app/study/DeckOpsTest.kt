package app.study

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The own decks' sync merge (DeckOps.applyOps, as WordSyncKt.buildDeckState runs it): the server's last snapshot of
 * the decks with this device's pending ops applied on top.
 */
class DeckOpsTest {
    private fun za(e: JsonElement) = za.i_2.of(e)

    private fun json(text: String) = Json.parseToJsonElement(text)

    private fun merge(base: String, ops: String, entries: LinkedHashMap<Any?, Any?> = LinkedHashMap()): Map<String, JsonElement> {
        val decks = (json(base) as JsonObject).mapValues { za(it.value) }
        val pending = ArrayList((json(ops) as JsonArray).map { za(it) })
        val out = DeckOps.applyOps(decks, pending, 100.0, entries) as Map<*, *>
        return out.entries.associate { (k, v) -> k as String to json(v.toString()) }
    }

    @Test
    fun createDeleteAndTombstoneFollowTheirOrder() {
        val out = merge(
            """{"old": {"gone": true, "at": 5}, "kept": {"name": "K", "ids": [1], "own": ["我", 2]}}""",
            """[{"deck": "made", "type": "create", "name": "Food", "glyph": "", "color": "red"},
                {"deck": "old", "type": "create", "name": "Again"},
                {"deck": "kept", "type": "tombstone"}, {"deck": "unknown", "type": "tombstone"},
                {"deck": "new", "type": "create", "name": "New"}, {"deck": "new", "type": "delete"},
                {"deck": "new", "type": "add", "keys": [3]},
                {"deck": "kept", "type": "rename"}, {"type": "create"}, {"deck": "x"}]""")
        assertEquals(json("""{"name": "Food", "ids": [], "own": [], "color": "red", "at": 100, "rev": 0}"""), out["made"])
        // A deleted id is not created again, and ops after a delete are lost.
        assertEquals(json("""{"gone": true, "at": 5}"""), out["old"])
        assertEquals(json("""{"gone": true, "at": 100}"""), out["new"])
        // A tombstone marks only a deck not known yet; an op of another type still rewrites the deck it names.
        assertEquals(json("""{"gone": true, "at": 100}"""), out["unknown"])
        assertEquals(json("""{"name": "K", "ids": [1], "own": ["我"], "at": 100}"""), out["kept"])
        assertEquals(setOf("old", "kept", "made", "unknown", "new"), out.keys)
    }

    @Test
    fun addDropAndSetChangeAPresentDeck() {
        val entries = LinkedHashMap<Any?, Any?>(mapOf("面" to za(json("""{"pinyin": "old"}"""))))
        val out = merge(
            """{"d": {"name": "D", "ids": [7], "own": ["你好", 5], "at": 200, "glyph": "g", "color": "c"}}""",
            """[{"deck": "d", "type": "add", "keys": [7.0, 8, 0, -1, 3.5, "w:米饭", "w:rice", "w:你好", "w:面", 8],
                 "entries": {"米饭": {"pinyin": "mǐfàn"}, "面": {"pinyin": "miàn"}}},
                {"deck": "d", "type": "drop", "keys": [8, "w:你好"]},
                {"deck": "d", "type": "set", "name": "", "glyph": "", "color": "blue"}]""",
            entries)
        // Time never goes back; an empty name keeps the name; a falsy glyph is removed.
        assertEquals(json("""{"name": "D", "ids": [7], "own": ["米饭", "面"], "at": 200, "color": "blue"}"""), out["d"])
        // A new word's entry is recorded unless one is there already.
        assertEquals(listOf("面" to """{"pinyin":"old"}""", "米饭" to """{"pinyin":"mǐfàn"}"""), entries.map { (k, v) -> k to v.toString() })
    }

    @Test
    fun pendingBatchesWithoutOpsAddNone() {
        val batches = listOf(json("""{"ops": [{"deck": "a"}, {"deck": "b"}]}"""), json("""{"ops": {}}"""), json("{}")).map { za(it) }
        assertEquals(listOf("""{"deck":"a"}""", """{"deck":"b"}"""), DeckOps.collectOps(batches).map { it.toString() })
    }
}
