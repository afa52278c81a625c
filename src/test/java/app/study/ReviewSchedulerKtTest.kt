package app.study

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The scheduler the widget's answers, the streak's days and the goals rest on (ReviewSchedulerKt):
 * a miss on a mastered card, the day arithmetic, the next mastery goal and the day's target.
 */
class ReviewSchedulerKtTest {
    private val day = 8.64e7
    private val now = 1000 * day

    @Test
    fun aMissOnAMasteredCardOpensASlipInsteadOfALapse() {
        val mastered = ReviewSchedulerKt.newMemory(0.0, 1).copy(
            lastReviewedAt = now - 40 * day, nextReviewAt = now, reviewCount = 6, successCount = 5,
            stabilityDays = 40.0, consecutiveSuccesses = 3, masteredAt = now - 50 * day, firstMasteredAt = now - 50 * day,
        )
        assertTrue(ReviewSchedulerKt.isMastered(mastered))

        // The slip halves the stability (not under 30 days), asks again in two days and keeps the mastery.
        val slip = ReviewSchedulerKt.applyAnswer(mastered, "unknown", now, "recognition", false)
        assertEquals(now, slip.slipAt!!, 0.0)
        assertEquals(30.0, slip.stabilityDays, 1e-9)
        assertEquals(now + 2 * day, slip.nextReviewAt!!, 1.0)
        assertEquals(3, slip.consecutiveSuccesses)
        assertEquals(1, slip.lapseCount)
        assertTrue(ReviewSchedulerKt.isMastered(slip))

        val later = now + 2 * day
        // Known in a review type closes the slip and leaves the stability as it was.
        val proved = ReviewSchedulerKt.applyAnswer(slip, "known", later, "quiz", false)
        assertNull(proved.slipAt)
        assertEquals(30.0, proved.stabilityDays, 1e-9)
        // Known in another type grows the stability (factor 2 at difficulty 0.5) and keeps the slip open.
        val practised = ReviewSchedulerKt.applyAnswer(slip, "known", later, "recognition", false)
        assertEquals(now, practised.slipAt!!, 0.0)
        assertEquals(60.0, practised.stabilityDays, 1e-9)

        // A second miss while the slip is open is a lapse: 30% kept, run restarts, mastery lost but its first time kept.
        val lapsed = ReviewSchedulerKt.applyAnswer(slip, "unknown", later, "recognition", false)
        assertEquals(9.0, lapsed.stabilityDays, 1e-9)
        assertEquals(0, lapsed.consecutiveSuccesses)
        assertFalse(ReviewSchedulerKt.isMastered(lapsed))
        assertNull(lapsed.masteredAt)
        assertEquals(now - 50 * day, lapsed.firstMasteredAt!!, 0.0)
        // A card mastered before needs a run of one, not three, to count as mastered again.
        val back = lapsed.copy(stabilityDays = 30.0, consecutiveSuccesses = 1, pendingProof = false)
        assertTrue(ReviewSchedulerKt.meetsMasteryThreshold(back))
        assertFalse(ReviewSchedulerKt.meetsMasteryThreshold(back.copy(firstMasteredAt = null)))
    }

    @Test
    fun daysAreCountedOnTheCivilCalendar() {
        assertEquals("2024-02-29", ReviewSchedulerKt.addDays("2024-02-28", 1))
        assertEquals("2023-03-01", ReviewSchedulerKt.addDays("2023-02-28", 1))
        assertEquals("2024-01-01", ReviewSchedulerKt.addDays("2023-12-31", 1))
        assertEquals("2023-12-31", ReviewSchedulerKt.addDays("2024-01-01", -1))
        assertEquals("1970-01-01", ReviewSchedulerKt.formatDate(0.0, 0))
        assertEquals("1969-12-31", ReviewSchedulerKt.formatDate(0.0, -1))
        assertEquals(2, ReviewSchedulerKt.daysBetween("2024-02-28", "2024-03-01"))
        assertEquals(-366, ReviewSchedulerKt.daysBetween("2024-12-31", "2023-12-31"))
        // A day that does not parse is left as it is, and is no distance from anything.
        assertEquals("someday", ReviewSchedulerKt.addDays("someday", 1))
        assertEquals(0, ReviewSchedulerKt.daysBetween("someday", "2024-01-01"))
    }

    @Test
    fun theNextGoalIsTheNextMilestoneCappedAtTheTotal() {
        assertEquals(150, ReviewSchedulerKt.nextGoal(120, 1000))
        assertEquals(130, ReviewSchedulerKt.nextGoal(120, 130))
        assertEquals(1000, ReviewSchedulerKt.nextGoal(500, 1000))
        assertNull(ReviewSchedulerKt.nextGoal(1000, 1000))
    }

    @Test
    fun theDaysTargetFollowsTheGoalOrElseTheDueCards() {
        // With a goal and new cards left: twice the new allowance plus due and done, capped at six a goal step.
        assertEquals(18, ReviewSchedulerKt.dailyTarget(4, 3, 10, 2, 6))
        // Without: the due cards, held between 5 and 15; none due, no target.
        assertEquals(15, ReviewSchedulerKt.dailyTarget(20, 0, 10, 0, 6))
        assertEquals(5, ReviewSchedulerKt.dailyTarget(2, 3, 0, 0, 6))
        assertEquals(0, ReviewSchedulerKt.dailyTarget(0, 0, 0, 0, 6))
    }
}
