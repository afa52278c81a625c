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

/**
 * J28, the word search's rules (a class of its own: the app keeps its state process-wide, and each test class gets its
 * own JVM), on a board of the test's own (the level's shipped words are too few to hide three): a drag that is neither
 * straight nor diagonal names no word, so its two end cells are marked wrong (GameSession.collectWords); the game's
 * delayed step (GameSession.delay -> DelayedStep -> the first commit's runCallbackIfPlaying, DelayedCallbackJob.kt)
 * takes the marks off 450 ms later, the game still being played.
 */
@RunWith(RobolectricTestRunner::class)
class WordSearchGameTest {
    @Test
    fun aDragNamingNoWordIsMarkedWrongUntilTheGamesDelayedStepClearsIt() {
        val state = Launch.session(org.robolectric.RuntimeEnvironment.getApplication() as BaoziApplication)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val game = app.session.GameSession(state, "wordSearch", null, null, false)
        // A 7x7 board hiding 你好 at the start of its top row.
        val rows = List(7) { r -> List(7) { c -> if (r == 0 && c < 2) "你好"[c].toString() else "口" } }
        val hidden = app.study.Placed(1, "你好", listOf(app.study.Cell(0, 0), app.study.Cell(0, 1)))
        game.startWordSearch(app.session.WordSearchState(rows, listOf(hidden), emptyList(), emptyMap(), emptySet(), null, false))
        fun wrong() = (game.board.value as app.session.WordSearchState).wrongCells
        assertTrue(game.isPlaying)

        game.collectWords(app.study.Cell(0, 0), app.study.Cell(1, 2))
        assertEquals(setOf(app.study.Cell(0, 0), app.study.Cell(1, 2)), wrong())
        Screen.idleFor(200)
        assertEquals("still marked before the step", 2, wrong().size)
        val end = System.currentTimeMillis() + 5_000
        while (wrong().isNotEmpty() && System.currentTimeMillis() < end) { Screen.idleFor(100); Thread.sleep(10) }
        assertTrue("the delayed step took the marks off", wrong().isEmpty())
    }
}
