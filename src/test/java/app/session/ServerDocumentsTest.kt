/*
 * Checks the pure parsers for server documents other than the study state, each fed JSON text and
 * expected to give null, or to throw, for input it refuses. parseTextPack is all-or-nothing: one
 * bad header field or file entry rejects the whole manifest. parsePackManifest skips file entries
 * without a hash but refuses escaping paths, and throws for a newer format. parseWordDeck,
 * parseAccount and parseTilesAndTopics drop malformed fields and keep or default the rest.
 */
package app.session

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The documents the server sends besides the study state (TutorHelpers, StudyHelper.parseAccount): a texts pack's manifest (strict), a level
 * pack's manifest, an own deck kept with the account, the account's plan and the talk's tiles and topics: what a malformed or partial one gives.
 */
class ServerDocumentsTest {
    private fun json(text: String) = Json.parseToJsonElement(text)

    /** The plan as the app takes it from an account reply (StudyHelper's parseAccount, taking a nullable element). */
    private fun plan(text: String) = parseAccount(json(text) as kotlinx.serialization.json.JsonElement?)

    /**
     * 64 hex characters, a hash length the text pack accepts; "abc" below is refused.
     */
    private val sha = "a".repeat(64)
    /**
     * The default head is a valid header, and each refusing case overrides it to break one field
     * at a time.
     */
    private fun manifest(files: String, head: String = """"format": 1, "id": "texts-android", "platform": "android", "version": "0123456789abcdef"""") =
        parseTextPack("""{$head, "files": $files}""")

    @Test
    fun aTextsPackManifestIsTakenWholeOrNotAtAll() {
        // A zero-byte file is accepted, and the files keep their listed order.
        val ok = manifest("""[{"path": "strings.json", "bytes": 0, "sha256": "$sha"}, {"path": "notes/a.json", "bytes": 5, "sha256": "$sha"}]""")!!
        assertEquals("0123456789abcdef", ok.version)
        assertEquals(listOf("strings.json", "notes/a.json"), ok.files.keys.toList())
        val file = """{"path": "strings.json", "bytes": 5, "sha256": "$sha"}"""
        // A string format, a foreign id, a foreign platform and an upper-case version each reject
        // the manifest.
        assertNull(manifest("[$file]", """"format": "1", "id": "texts-android", "platform": "android", "version": "0123456789abcdef""""))
        assertNull(manifest("[$file]", """"format": 1, "id": "texts-ios", "platform": "android", "version": "0123456789abcdef""""))
        assertNull(manifest("[$file]", """"format": 1, "id": "texts-android", "platform": "ios", "version": "0123456789abcdef""""))
        assertNull(manifest("[$file]", """"format": 1, "id": "texts-android", "platform": "android", "version": "0123456789ABCDEF""""))
        // A ".." segment, negative or string bytes, a short hash and a repeated path each reject
        // the whole manifest, not just the entry.
        assertNull(manifest("""[{"path": "notes/../x.json", "bytes": 5, "sha256": "$sha"}]"""))
        assertNull(manifest("""[{"path": "a.json", "bytes": -1, "sha256": "$sha"}]"""))
        assertNull(manifest("""[{"path": "a.json", "bytes": "5", "sha256": "$sha"}]"""))
        assertNull(manifest("""[{"path": "a.json", "bytes": 5, "sha256": "abc"}]"""))
        assertNull(manifest("[$file, $file]"))
    }

    @Test
    fun aLevelPackManifestRefusesEscapingPathsAndNewerFormats() {
        val head = """"format": 1, "id": "hsk2", "level": 2, "version": "v3""""
        // The hashless entry is skipped, hashes are lower-cased ("ABC" becomes "abc"), and
        // totalBytes counts only the kept files, 4 + 6 = 10.
        val m = parsePackManifest("""{$head, "files": [{"path": "cards.json", "bytes": 4, "sha256": "ABC"},
            {"path": "audio/a.mp3", "bytes": 6, "sha256": "def"}, {"path": "no-hash.json", "bytes": 1}]}""")!!
        assertEquals(listOf("cards.json" to "abc", "audio/a.mp3" to "def"), m.files.map { (it as app.content.PackFile).let { f -> f.path to f.sha256 } })
        assertEquals(10L, m.totalBytes)
        assertEquals(0, m.cardCount)
        // A path starting with ".." or "/", a missing id and text that is no JSON each give null.
        assertNull(parsePackManifest("""{$head, "files": [{"path": "../cards.json", "bytes": 4, "sha256": "abc"}]}"""))
        assertNull(parsePackManifest("""{$head, "files": [{"path": "/cards.json", "bytes": 4, "sha256": "abc"}]}"""))
        assertNull(parsePackManifest("""{"format": 1, "level": 2, "version": "v3", "files": []}"""))
        assertNull(parsePackManifest("not json"))
        // Format 2 throws PackFormatException rather than returning null.
        try {
            parsePackManifest("""{"format": 2, "files": []}""")
            fail("a newer format must throw")
        } catch (e: app.packs.PackFormatException) {
        }
    }

    @Test
    fun anOwnDeckFromTheAccountKeepsItsValidParts() {
        // A deck marked gone, or lacking ids or name, gives null.
        assertNull(parseWordDeck("d1", json("""{"name": "Food", "ids": [1], "gone": true}""")))
        assertNull(parseWordDeck("d1", json("""{"name": "Food"}""")))
        assertNull(parseWordDeck("d1", json("""{"ids": [1]}""")))
        // Of the ids only 3 and 5 stay, dropping 0, -1 and the string "4"; of own, "rice" and 7
        // are dropped. No time field gives timestamp 0.
        val deck = parseWordDeck("d1", json("""{"name": "Food", "ids": [3, 0, -1, "4", 5], "own": ["米饭", "rice", 7, "面"]}"""))!!
        assertEquals(listOf(3, 5), deck.ids)
        assertEquals(listOf("米饭", "面"), deck.own)
        assertEquals(0.0, deck.timestamp, 0.0)
    }

    @Test
    fun theAccountsPlanNeedsItsIdAndReadsOnlyWhatIsWellFormed() {
        // Without an id, or with a null element, there is no plan.
        assertNull(plan("""{"pro": {"active": true}}"""))
        assertNull(parseAccount(null))
        // The expected values: the string "true" is not active, the date-only expiresAt gives no
        // instant, the string discount reads as 0, and discounts keeps only the numeric year.
        val plan = plan("""{"id": "7", "pro": {"active": "true", "expiresAt": "2026-01-02"},
            "trialEndsAt": "2026-01-01T00:00:00Z", "billing": {"autoRenew": true, "discount": "10",
            "discounts": {"year": 20, "month": "5"}, "discountEndsAt": "soon"}}""")!!
        // Only a JSON true is active; a date without a time is no instant.
        assertFalse(plan.proActive)
        assertNull(plan.proExpiresAt)
        // trialEndsAt is the instant in epoch milliseconds, held as a Double.
        assertEquals(1767225600000.0, plan.trialEndsAt!!, 0.0)
        assertTrue(plan.autoRenew)
        assertFalse(plan.methodLinked)
        assertEquals(0, plan.discount)
        assertEquals(mapOf("year" to 20), plan.discounts)
        // The deadline's text is kept though it reads as no time.
        assertEquals("soon", plan.discountEndsAtRaw)
        assertNull(plan.discountEndsAt)
    }

    @Test
    fun talkTilesNeedTheirListAndEachAnId() {
        // Without a tiles list there is no result, even when topics are present.
        assertNull(parseTilesAndTopics(json("""{"topics": []}""")))
        // The tile without an id is dropped, and the kept one gets level 1 and an empty glyph. The
        // topic without an id is dropped, and its label keeps only string values. lulu is absent,
        // so it reads as null.
        val tiles = parseTilesAndTopics(json("""{"tiles": [{"id": "cafe"}, {"level": 2}],
            "topics": [{"id": "food", "label": {"en": "Food", "ru": 1}}, {"avatar": "x"}]}"""))!!
        val tile = tiles.tiles.single() as app.hanzi.SituationTile
        assertEquals(listOf("cafe", "1", ""), listOf(tile.id, tile.level.toString(), tile.glyph))
        val topic = (tiles.topics as List<*>).single() as app.hanzi.SituationTopic
        assertEquals("food", topic.id)
        assertEquals(mapOf("en" to "Food"), topic.label.values)
        assertNull(tiles.lulu)
    }
}
