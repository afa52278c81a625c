/*
 * Feeds JSON text through UserDataMigrator.migrateUserState and checks the migrated state it
 * returns. Only a top-level object whose version is the number 3 gives a state. The stored
 * progress is merged over defaults, with containers of the wrong kind reset to empty. Card stats
 * are rebuilt from the reviews only when none are stored, and confusion keys must be two numeric
 * ids joined by a bar. Reviews are sorted by time and cut to the newest 2000 only when normalize
 * is set.
 */
package app.progress

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The study document as the app takes it from the state file or the server's v1/state (UserDataMigrator.migrateUserState):
 * what a wrong-version, partial or badly typed document gives.
 */
class UserDataMigratorTest {
    /**
     * normalize defaults to false, so only the trimming test passes true.
     */
    private fun migrate(text: String, normalize: Boolean = false) =
        UserDataMigrator.migrateUserState(Json.parseToJsonElement(text), normalize)

    @Test
    fun onlyAVersion3ObjectIsADocument() {
        // The number 2, the string "3" and an array wrapping a valid object each give null.
        assertNull(migrate("""{"version": 2}"""))
        assertNull(migrate("""{"version": "3"}"""))
        assertNull(migrate("""[{"version": 3}]"""))
    }

    @Test
    fun storedProgressKeepsItsValuesAndBadlyTypedPartsAreReset() {
        // xp stays 40, and the one stored counter stays while the other five appear as 0; awards
        // given as an object and crowns given as an array come back empty, as [] and {}.
        val s = migrate("""{"version": 3, "progress": {"xp": 40, "counters": {"comebacks": 2}, "awards": {}, "crowns": [1]},
            "achievements": [], "plan": "pro"}""")!!
        assertEquals("40", s.progress["xp"].toString())
        assertEquals("""{"perfectQuiz":0,"clozeCorrect":0,"handwritingPassed":0,"examsPassed":0,"comebacks":2,"checkpointsPassed":0}""",
            s.progress["counters"].toString())
        assertEquals("[]", s.progress["awards"].toString())
        assertEquals("{}", s.progress["crowns"].toString())
        // Outside the decoded parts: the document's own values over the defaults, wrong containers reset.
        assertEquals("\"pro\"", s.other["plan"].toString())
        assertEquals("{}", s.other["achievements"].toString())
        // The progress key is decoded into s.progress, so it is absent from other.
        assertFalse(s.other.containsKey("progress"))
    }

    @Test
    fun cardStatsAreRebuiltFromTheReviewsOnlyWhenMissing() {
        // Only "12" and "5" become keys: the fractional id and the review without characterId add
        // none of their own.
        val reviews = """[{"characterId": 12, "at": 1}, {"characterId": 12.7, "at": 2}, {"at": 3}, {"characterId": 5, "at": 4}]"""
        val rebuilt = migrate("""{"version": 3, "reviews": $reviews}""")!!
        assertEquals(setOf("12", "5"), (Json.parseToJsonElement(rebuilt.other["cardStats"].toString()) as JsonObject).keys)
        // Any stored cardStats, even one with a single empty entry, is kept and the reviews are
        // not used.
        val kept = migrate("""{"version": 3, "reviews": $reviews, "cardStats": {"9": {}}}""")!!
        assertEquals("""{"9":{}}""", kept.other["cardStats"].toString())
    }

    @Test
    fun onlyPairKeysAreConfusions() {
        // A non-numeric half, three parts or no bar at all each drop the key.
        val s = migrate("""{"version": 3, "confusions": {"12|34": 1, "12|x": 2, "1|2|3": 3, "7": 4}}""")!!
        assertEquals(setOf("12|34"), s.confusions.keys)
    }

    @Test
    fun reviewsAreSortedByTimeAndTrimmedToTheNewest2000() {
        // A review without "at" sorts first, and the two with at 5 keep their input order, n1
        // before n4.
        val s = migrate("""{"version": 3, "reviews": [{"at": 5, "n": 1}, {"n": 2}, {"at": 1, "n": 3}, {"at": 5, "n": 4}]}""")!!
        assertEquals(listOf("2", "3", "1", "4"), s.reviews.map { (Json.parseToJsonElement(it.toString()) as JsonObject)["n"].toString() })
        // The 2001 reviews carry "at" from 2001 down to 1; without normalize all of them stay, and
        // with it the oldest (at 1) goes, so the first left has at 2.
        val many = JsonArray((0 until 2001).map { JsonObject(mapOf("at" to JsonPrimitive(2001 - it))) })
        val doc = """{"version": 3, "reviews": $many}"""
        assertEquals(2001, migrate(doc)!!.reviews.size)
        val trimmed = migrate(doc, normalize = true)!!.reviews
        assertEquals(2000, trimmed.size)
        assertEquals("""{"at":2}""", trimmed.first().toString())
    }
}
