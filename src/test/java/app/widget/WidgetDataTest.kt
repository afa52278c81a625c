/*
 * Each reader is fed literal JSON and must keep the whole parts while dropping broken ones:
 * snapshotFrom for the snapshot, pickForDay for ISO-dated maps, parseTargetRef for pipe-separated
 * reroll references and parseAnswers for widget answer arrays. Only the first test builds a real
 * session through Launch, marking onboarding done before asking for the widget update, then
 * reading the stored snapshot back.
 */
package app.widget

import cards.hsk.app.BaoziApplication
import cards.hsk.app.Launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the widgets read from the app's files (WidgetKt: the snapshot, the answers given on a widget, the reroll's
 * pick) and how a day's entry is found: partial or malformed data; and the snapshot the app builds for a learner
 * who has learned nothing yet (the one test that needs the app, hence the runner).
 */
@RunWith(RobolectricTestRunner::class)
class WidgetDataTest {
    @Test
    fun aFreshLearnersSnapshotShowsNothingLearned() {
        Launch.prepare()
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        val state = Launch.session(app)
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        // The update suspends, so runBlocking waits for it; getSnapshot below relies on it having
        // written a snapshot, hence the !!.
        runBlocking { WidgetSnapshotManager.updateWidgetsIfNeeded(app, state) }
        val s = WidgetSnapshotManager.getSnapshot(app)!!
        assertTrue(s.fresh)
        // The four counts are compared as one list so a failure reports them all at once.
        assertEquals(listOf(0, 0, 0, 0), listOf(s.reviewsToday, s.streak, s.garden.headline, s.newMetToday))
        assertTrue(s.dueAt.isEmpty() && s.flip.isEmpty() && s.metDays.isEmpty())
        // A card for each of the eight days from today.
        assertEquals(8, s.cards.size)
        assertTrue(s.cards.containsKey(s.day))
    }

    private fun snapshot(text: String) = snapshotFrom(Json.parseToJsonElement(text))

    @Test
    fun aSnapshotOfAnotherVersionOrWithoutADayIsNone() {
        // A snapshot of version 1 is refused even with a day, and version 2 without a day is
        // refused too.
        assertNull(snapshot("""{"version": 1, "day": "2026-01-01"}"""))
        assertNull(snapshot("""{"version": 2}"""))
    }

    @Test
    fun aPartialSnapshotKeepsWhatIsWhole() {
        // Broken parts are dropped one by one: "x" in dueAt, cards lacking id or hanzi, history
        // rows that are not whole, a path with only "ready", and the flip entry without dueAt.
        val s = snapshot("""{"version": 2, "day": "2026-01-01", "dueAt": [30, "x", 10, 20],
            "cards": {"a": {"id": 1, "hanzi": "好"}, "b": {"id": 2}, "c": {"hanzi": "你"}},
            "garden": {"learning": 3, "history": [[1, 2, 3], [1, 2], "x"]},
            "path": {"ready": 2},
            "flip": [{"id": 1, "hanzi": "好", "dueAt": 5}, {"id": 2, "hanzi": "你"}]}""")!!
        assertEquals("en", s.lang)
        assertEquals(0, s.streak)
        // dueAt comes back sorted and numeric only: [30, "x", 10, 20] becomes [10.0, 20.0, 30.0].
        assertEquals(listOf(10.0, 20.0, 30.0), s.dueAt)
        assertEquals(setOf("a"), s.cards.keys)
        assertEquals("", s.cards["a"]!!.pinyin)
        assertEquals(3, s.garden.learning)
        // History keeps its length; the two-number row and the string both read as null.
        assertEquals(listOf(listOf(1, 2, 3), null, null), s.garden.history)
        assertNull(s.path)
        assertEquals(1, s.flip.size)
        assertNull(s.level)
    }

    @Test
    fun aDaysEntryIsItsOwnElseTheLatestBeforeElseTheFirst() {
        // Keys are out of order on purpose, so the lookup cannot rely on map order.
        val byDay = mapOf("2026-01-03" to "c", "2026-01-01" to "a")
        assertEquals("c", pickForDay("2026-01-03", byDay))
        // 2026-01-02 has no entry, so the latest earlier day, 01-01, gives "a"; 2025-12-31
        // precedes every key and falls back to the first, "a".
        assertEquals("a", pickForDay("2026-01-02", byDay))
        assertEquals("c", pickForDay("2026-02-01", byDay))
        assertEquals("a", pickForDay("2025-12-31", byDay))
        assertNull(pickForDay("2026-01-01", emptyMap<String, String>()))
    }

    @Test
    fun aRerollPickIsNameIndexAndCount() {
        // With no third field the count is 1.
        assertEquals(Pick(2, 1, "hsk"), parseTargetRef("hsk|2"))
        assertEquals(Pick(2, 3, "hsk"), parseTargetRef("hsk|2|3"))
        assertNull(parseTargetRef("hsk|-1"))
        assertNull(parseTargetRef("hsk|2|x"))
        assertNull(parseTargetRef("hsk"))
        assertNull(parseTargetRef(null))
    }

    @Test
    fun widgetAnswersSkipBadEntriesAndBadTextIsNone() {
        val answers = parseAnswers("""[{"id": 1, "answer": "know", "at": 5, "day": "d"},
            {"id": 2, "answer": "maybe", "at": 5, "day": "d"}, {"id": 3, "answer": "again", "day": "d"},
            {"id": 4, "answer": "again", "at": 6, "day": "d", "applied": true}]""")
        // Entry 2's "maybe" answer and entry 3's missing "at" drop them; applied reads false
        // unless given.
        assertEquals(listOf(1 to false, 4 to true), answers.map { it.id to it.applied })
        // Unparseable text and a non-array both give an empty list rather than an error.
        assertEquals(emptyList<Answer>(), parseAnswers("[{"))
        assertEquals(emptyList<Answer>(), parseAnswers("""{"id": 1}"""))
    }
}
