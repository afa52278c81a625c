package app.model

import app.study.LevelInfo
import app.study.Progression
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * How XP is earned for an answer and how an XP total reads as a level and stage: LevelProgress
 * (HomeScreen: answers and the round's end) and Progression (SessionHelper: Progress tab, widgets)
 * hold the same rule, so both are checked against it.
 */
class LevelProgressTest {
    private fun both(xp: Double): List<LevelInfo> = listOf(LevelProgress.levelFor(xp), Progression.progressFor(xp))

    @Test
    fun levelsStartAtFiftyTimesNTimesNMinusOneXp() {
        // xp -> level, stage
        val table = listOf(
            0.0 to (1 to "dough"), 99.9 to (1 to "dough"), 100.0 to (2 to "dough"), 300.0 to (3 to "filling"),
            999.0 to (4 to "filling"), 1000.0 to (5 to "folded"), 25300.0 to (23 to "master"),
        )
        for ((xp, expected) in table) for (info in both(xp)) {
            assertEquals("$xp", expected, info.level to info.stage.key)
        }
        // 249.7 XP: floored to 249, level 2 spans 100..300, so 149 in, 51 to go.
        for (info in both(249.7)) {
            assertEquals(249.0, info.xp, 0.0)
            assertEquals(149.0, info.into, 0.0)
            assertEquals(200.0, info.span, 0.0)
            assertEquals(51.0, info.toNext, 0.0)
            assertEquals(0.745, info.progress, 1e-9)
        }
        // NaN and negative totals count as none.
        for (info in both(Double.NaN) + both(-50.0)) {
            assertEquals(0.0, info.xp, 0.0)
            assertEquals(1, info.level)
        }
    }

    @Test
    fun aRightAnswerEarnsTenAnyOtherThreeAndTheBonusFiveMore() {
        assertEquals(10, LevelProgress.pointsFor("known", false))
        assertEquals(15, LevelProgress.pointsFor("known", true))
        assertEquals(3, LevelProgress.pointsFor("unknown", false))
        assertEquals(8, LevelProgress.pointsFor("Known", true))
        assertEquals(listOf(10, 15, 3, 8), listOf("known" to false, "known" to true, "unknown" to false, "Known" to true)
            .map { Progression.pointsFor(it.first, it.second) })
    }
}
