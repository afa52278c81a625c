package app.model

import app.study.Activity2
import app.study.Memory
import app.study.SessionEstimate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules a study round rests on (HomeScreen's answers and round building go through this
 * scheduler): how an answer moves a card's next review and its mastery, how a round picks and
 * orders its cards, and when a checkpoint or exam is passed.
 */
class ReviewSchedulerTest {
    private val day = 8.64e7
    private val now = 1000 * day

    /** A card reviewed [reviews] times, [interval] days apart, last at [lastAgo] days ago and due at [dueIn] days. */
    private fun mem(id: Int = 1, interval: Double = 5.0, reviews: Int = 3, right: Int = 3, streak: Int = 2,
                    lastAgo: Double = 5.0, dueIn: Double = 0.0) =
        ReviewScheduler.newMemory(0.0, id).copy(
            lastReviewedAt = now - lastAgo * day, nextReviewAt = now + dueIn * day, reviewCount = reviews,
            successCount = right, stabilityDays = interval, consecutiveSuccesses = streak,
        )

    @Test
    fun anAnswerMovesTheNextReviewByItsOwnRule() {
        // Known on time: the interval grows by 3 - 2 * difficulty (2 at 0.5), difficulty eases by 0.04.
        val known = ReviewScheduler.applyAnswer(mem(), "known", now, "recognition", false)
        assertEquals(10.0, known.stabilityDays, 1e-9)
        assertEquals(now + 10 * day, known.nextReviewAt!!, 1.0)
        assertEquals(0.46, known.difficulty, 1e-9)
        assertEquals(3, known.consecutiveSuccesses)
        assertEquals(4, known.reviewCount)
        assertEquals("recognition", known.lastReviewType)

        // Known early: only the elapsed part of the interval counts (4 days, 1 elapsed: 4 + 4 * 0.25 = 5).
        val early = ReviewScheduler.applyAnswer(mem(interval = 4.0, lastAgo = 1.0, dueIn = 3.0), "known", now, "recognition", false)
        assertEquals(5.0, early.stabilityDays, 1e-9)

        // A miss keeps 30% of the interval, raises difficulty by 0.12 and restarts the run.
        val missed = ReviewScheduler.applyAnswer(mem(interval = 10.0), "unknown", now, "recognition", false)
        assertEquals(3.0, missed.stabilityDays, 1e-9)
        assertEquals(0.62, missed.difficulty, 1e-9)
        assertEquals(0, missed.consecutiveSuccesses)
        assertEquals(1, missed.lapseCount)
        assertEquals(1, missed.failureCount)

        // A new card: known gives one day, but a first right recognition keeps the 0.3-day start.
        val fresh = ReviewScheduler.newMemory(now, 2)
        assertEquals(1.0, ReviewScheduler.applyAnswer(fresh, "known", now, "recognition", false).stabilityDays, 1e-9)
        val first = ReviewScheduler.applyAnswer(fresh, "known", now, "recognition", true)
        assertEquals(0.3, first.stabilityDays, 1e-9)
        assertEquals(1, first.successCount)
        assertEquals(0.5, first.difficulty, 1e-9)
    }

    @Test
    fun masteryNeedsAnExamTypeAnswerThreeWeeksAfterTheLastReview() {
        // 20 days -> 40, run 3, 4 right: the threshold is met.
        val ready = mem(interval = 20.0, reviews = 3, right = 3, streak = 2, lastAgo = 22.0)

        val byExam = ReviewScheduler.applyAnswer(ready, "known", now, "exam", false)
        assertTrue(ReviewScheduler.isMastered(byExam))
        assertEquals(now, byExam.masteredAt!!, 0.0)
        assertEquals(now, byExam.firstMasteredAt!!, 0.0)
        assertEquals(now, byExam.verifiedAt!!, 0.0)
        assertEquals(app.study.Annotation.MASTERED, ReviewScheduler.classifyMemory(byExam))

        // A plain answer meets the threshold but waits for proof.
        val plain = ReviewScheduler.applyAnswer(ready, "known", now, "recognition", false)
        assertTrue(plain.pendingProof)
        assertNull(plain.masteredAt)
        assertFalse(ReviewScheduler.isMastered(plain))
        assertNull(plain.verifiedAt)

        // An exam answer too soon after the last review waits too.
        val soon = ReviewScheduler.applyAnswer(ready.copy(lastReviewedAt = now - 10 * day), "known", now, "exam", false)
        assertTrue(soon.pendingProof)
        assertFalse(ReviewScheduler.isMastered(soon))
    }

    @Test
    fun aRoundTakesDueCardsByDueTimeThenWeakOnesThenNewCardsSpreadBetween() {
        val memories = mapOf(
            1 to mem(id = 1, dueIn = -1.0),                 // due, later
            2 to mem(id = 2, dueIn = -3.0),                 // due, earliest
            3 to mem(id = 3, interval = 2.0, dueIn = 2.0),  // weak, not seen since the cut-off
            4 to mem(id = 4, interval = 1.0, dueIn = 1.0, lastAgo = 0.1), // weak but seen since: left out
            5 to mem(id = 5, interval = 8.0, dueIn = 3.0),  // neither due nor weak
        )
        val ids = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9)
        val pair = ReviewScheduler.buildSession(ids, memories, now, 10.0, 3, 0, now - day, "s", false, null)
        @Suppress("UNCHECKED_CAST")
        val cards = (pair.f as List<Activity2>)
        // 3 review cards, 3 of the 4 new (newItemsPerDay), each new card after every second place.
        assertEquals(listOf(2, 1, 6, 3, 7, 8), cards.map { it.characterId })
        assertEquals(listOf("due", "due", "new", "weak", "new", "new"), cards.map { it.reason })
        val estimate = pair.g as SessionEstimate
        assertEquals(2, estimate.dueCount)
        assertEquals(3, estimate.newCount)
        // 3 * 12 s + 3 * 20 s = 96 s: 2 minutes (rounded half up).
        assertEquals(2, estimate.minutes)

        // Nothing to study: no cards, but never an estimate under a minute.
        val none = ReviewScheduler.buildSession(arrayListOf(), emptyMap(), now, 10.0, 3, 0, now, "s", false, null)
        assertTrue((none.f as List<*>).isEmpty())
        assertEquals(1, (none.g as SessionEstimate).minutes)
    }

    @Test
    fun aFirstTimeCardIsRevealedAndAskedTwoCardsLater() {
        fun card(id: Int) = Activity2("recognition:$id", "recognition", id, "new", "new", null, null, null, 8128)
        val memories = mapOf(2 to mem(id = 2), 3 to mem(id = 3))
        val out = ReviewScheduler.insertIntroCards(listOf(card(1), card(2), card(3), card(4)), memories, 10, listOf("recognition"), 0)
        @Suppress("UNCHECKED_CAST")
        val keys = (out as List<Activity2>).map { it.key }
        // 1 and 4 are new: each gets a reveal, its own card follows after two placed cards (4's at the end).
        assertEquals(listOf("intro:recognition:1", "recognition:2", "recognition:3", "recognition:1", "intro:recognition:4", "recognition:4"), keys)
        assertEquals("reveal", (out[0] as Activity2).type)

        // A limit of 2 leaves room for a new card's reveal and its copy only.
        val capped = ReviewScheduler.insertIntroCards(listOf(card(1), card(4)), emptyMap<Int, Memory>(), 2, listOf("recognition"), 0)
        assertEquals(listOf("intro:recognition:1", "recognition:1"), (capped as List<Activity2>).map { it.key })
    }

    @Test
    fun anExamPassesAtEightyPercentOfAPositiveTotal() {
        val pass = ReviewScheduler.examResult(4, 5)
        assertTrue(pass.passed)
        assertEquals(80.0, pass.percent, 0.0)
        val fail = ReviewScheduler.examResult(7, 9)
        assertFalse(fail.passed)
        assertEquals(78.0, fail.percent, 0.0)
        assertEquals(0.0, ReviewScheduler.examResult(0, 0).ratio, 0.0)
        assertFalse(ReviewScheduler.examResult(0, 0).passed)
    }
}
