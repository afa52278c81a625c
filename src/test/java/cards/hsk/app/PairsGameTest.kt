package cards.hsk.app

import app.session.GameResult
import app.session.GameStats
import app.session.PairsBoard
import app.study.Item3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J28: the pairs game from the Practice tab's Games section ("Play"), played by touch to its end: the board's
 * characters matched with their readings (AnswerCheck), one wrong pair counted as a miss on the way; each board
 * cleared moves to the next (GameStateAction kind 3 after the 450 ms pause), and the last shows the result with the
 * points (kept as the game's best), the time and the one miss; "Close" leaves the game.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PairsGameTest {
    @Test
    fun pairsPlayedToItsEndShowTheResult() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "Games"))
            assertTrue(Screen.tap(activity, "Play"))
            val game = state.listenState.value
            assertNotNull("a game started: ${Screen.texts(activity)}", game)

            var missed = false
            val end = System.currentTimeMillis() + 60_000
            while (game!!.result.value == null && System.currentTimeMillis() < end) {
                val board = game.hint.value as PairsBoard
                if (board.settling) { Screen.idleFor(100); Thread.sleep(20); continue }
                @Suppress("UNCHECKED_CAST")
                val open = (board.currentRound().items as List<Item3>).filter { it.id !in board.joined }
                val item = open.first()
                // The first try pairs a character with another one's reading: a miss.
                val answer = if (!missed && open.size > 1) open[1] else item
                assertTrue(item.zh, Screen.tapLast(activity, item.zh))
                assertTrue(answer.pinyin, Screen.tapLast(activity, answer.pinyin))
                if (answer !== item) {
                    missed = true
                    assertTrue("the miss shows", "Misses: 1" in Screen.texts(activity))
                }
            }
            val result = game.result.value as GameResult
            val texts = Screen.texts(activity)
            val points = result.stats.map { (it as m9.j_2) }.first { it.g == "pairs.points" }.f as String
            assertEquals(GameStats.bestScore(state, "pairs"), points.toInt())
            val at = texts.indexOf("All pairs found!")
            assertTrue("result heading: $texts", at >= 0)
            assertEquals(listOf("Points", points), texts.subList(at + 1, at + 3))
            assertEquals("Misses", texts[at + 5])
            assertEquals("1", texts[at + 6])

            assertTrue(Screen.tap(activity, "Close"))
            assertNull(state.listenState.value)
            assertTrue("All pairs found!" !in Screen.texts(activity))
        }
    }
}
