package app.learning

import model.StreakData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** How the study streak counts a day whose goal is met (LearningState.updateStreak, HomeScreen's daily goal). */
class LearningStateTest {
    private fun withStreak(streak: StreakData) =
        LearningState.copy(LearningState(), null, null, null, streak, null, null, null, null, 247)

    @Test
    fun aStreakGrowsOnTheNextDayAndRestartsAfterAGap() {
        val first = LearningState().updateStreak("2024-02-28", true).streak
        assertEquals(StreakData(1, 1, "2024-02-28", listOf("2024-02-28")), first)

        // The next day (across the leap day) carries the run on.
        val next = withStreak(StreakData(4, 6, "2024-02-29", listOf("2024-02-29"))).updateStreak("2024-03-01", true).streak
        assertEquals(5, next.current)
        assertEquals(6, next.longest)
        assertEquals(listOf("2024-02-29", "2024-03-01"), next.days)

        // A day missed restarts the run at 1; the longest run is kept.
        val gap = withStreak(StreakData(6, 6, "2024-02-28", listOf("2024-02-28"))).updateStreak("2024-03-01", true).streak
        assertEquals(1, gap.current)
        assertEquals(6, gap.longest)
    }

    @Test
    fun aDayCountsOnceAndOnlyWhenItsGoalIsMet() {
        val streak = StreakData(3, 3, "2024-03-01", listOf("2024-03-01"))
        assertSame(streak, withStreak(streak).updateStreak("2024-03-01", true).streak)
        assertSame(streak, withStreak(streak).updateStreak("2024-03-02", false).streak)
        // The run that reaches the longest raises it.
        assertEquals(4, withStreak(streak).updateStreak("2024-03-02", true).streak.longest)
    }

    @Test
    fun onlyTheLast400StudyDaysAreKept() {
        val days = (0 until 400).map { "d$it" }
        val kept = withStreak(StreakData(1, 1, "2020-01-01", days)).updateStreak("2024-03-02", true).streak.days
        assertEquals(400, kept.size)
        assertEquals("d1", kept.first())
        assertEquals("2024-03-02", kept.last())
    }
}
