package app.study

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The in-app review ask's record (the synced flag "reviewAsk": asks, until, done) as the first commit's Practice reads
 * and schedules it: the round end records an ask with schedule, the ask rule and the feedback read it with readState.
 */
class ReviewAskTest {
    private fun flag(text: String) = za.i_2.of(Json.parseToJsonElement(text))

    @Test
    fun theRecordReadsOnlyFinitePositiveNumbersAndAnAskWaitsItsDays() {
        // Numbers sent as text still count, true counts as 1, anything not above 0 and a done given as text do not.
        assertEquals(State(2.0, 0.0, false), Practice.readState(flag("""{"asks": " 2 ", "until": -5, "done": "true"}""")))
        assertEquals(State(1.0, 0.0, true), Practice.readState(flag("""{"asks": true, "until": "soon", "done": true}""")))
        assertEquals(State(0.0, 0.0, false), Practice.readState(null))
        // One more ask, waiting 30 days (in ms) after a wrong answer, 120 after a right one; done is kept.
        val day = 8.64E7
        assertEquals(State(3.0, 1_000.0 + 30 * day, true), Practice.schedule(flag("""{"asks": 2, "until": 9, "done": true}"""), 1_000.0, false))
        assertEquals(State(1.0, 120 * day, false), Practice.schedule(null, 0.0, true))
    }
}
