package cards.hsk.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J04, the Practice tab's ways: under the Words skill each way's row (PlayContent kind 0: PracticeKt.filterHowOptions)
 * picks its own way when tapped (DispatchTask kind 4: PracticeKt.savePracticeHow), read back as the game mode. The rows
 * stand one under another (laid over each other, the last row took every tap: Quiz gave Pairs).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PracticeTest {
    @Test
    fun eachWayRowOfTheWordsSkillPicksItsOwnWay() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            assertTrue(Screen.tap(activity, "Practice"))
            for ((row, mode) in listOf("Quiz" to "quiz", "Pairs" to "pairs", "Flashcards" to "cards")) {
                Screen.scrollTo(activity, row)
                assertTrue(row, Screen.tap(activity, row))
                assertEquals(row, mode, state.getGameModeName())
            }
        }
    }
}
