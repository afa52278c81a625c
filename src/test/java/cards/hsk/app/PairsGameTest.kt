package cards.hsk.app

import app.session.GameResult
import app.session.GameStats
import app.session.GameSession
import app.session.PairsBoard
import app.session.SudokuBoard
import app.session.WordSearchState
import app.study.Cell
import app.study.Item3
import app.study.Placed
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The pairs game from the Practice tab's Games section ("Play"), played by touch to its end: the board's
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
 * The word search: its board is the first commit's letter grid (ConstrainedGridContent, drawn by the practice
 * screen's game box); a tap on a hidden word's first letter and one on its last (GridPointerHandler -> PlanRefreshJob:
 * the anchor, then the range, GameSession.collectWords) finds it: it is ticked among the words to find, without a
 * miss. (The shipped level has single characters only, too few words for createGame's grid: the test hands the
 * game its board, as createGame would.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WordSearchBoardTest {
    @Test
    fun aWordsEndsTappedOnTheGridFindIt() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "Practice"))

            val rows = listOf("你好吗我", "是人大小", "中国学生", "老师朋友").map { r -> r.map { it.toString() } }
            val hello = Placed(1, "你好", listOf(Cell(0, 0), Cell(0, 1)))
            val china = Placed(2, "中国", listOf(Cell(2, 0), Cell(2, 1)))
            val game = GameSession(state, "wordSearch", 1, null, false)
            game.startWordSearch(WordSearchState(rows, listOf(hello, china), emptyList(), emptyMap(), emptySet(), null, false))
            state.listenState.value = game
            Screen.idleFor(500)
            assertTrue("the words to find: ${Screen.texts(activity)}", Screen.texts(activity).containsAll(listOf("中国", "你好")))

            // The grid's letters, row by row: the run of text nodes that spells the board.
            val letters = rows.flatten()
            fun cell(at: Cell): SemanticsNode {
                val nodes = Screen.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Text) != null }
                val texts = nodes.map { n -> n.config[SemanticsProperties.Text].joinToString("") { it.text } }
                val start = (0..texts.size - letters.size).first { texts.subList(it, it + letters.size) == letters }
                return nodes[start + at.row * rows.size + at.col]
            }
            assertTrue(Screen.tapNode(activity, cell(Cell(2, 0))))
            assertEquals(Cell(2, 0), (game.board.value as WordSearchState).anchor)
            assertTrue(Screen.tapNode(activity, cell(Cell(2, 1))))

            assertEquals(listOf(2), (game.board.value as WordSearchState).found)
            assertEquals(0, game.misses.intValue)
            assertTrue("the word is ticked: ${Screen.texts(activity)}", "✓ 中国" in Screen.texts(activity))
        }
    }
}

/**
 * The sudoku from the Practice tab's Games section ("Play" with Sudoku picked): its board's chips place their
 * symbol in the selected cell through the first commit's AnswerActions kind 1; a wrong chip is a miss and leaves the
 * cell empty, right ones move the selection on, and the board with every blank filled ends the round (DeferredAction kind 20 after the
 * 500 ms pause) with its result: the time and the one miss.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SudokuGameTest {
    @Test
    fun sudokuChipsFillTheBoardToItsResult() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "Games"))
            Screen.scrollTo(activity, "Sudoku")
            assertTrue(Screen.tap(activity, "Sudoku"))
            assertTrue(Screen.tap(activity, "Play"))
            val game = state.listenState.value
            assertNotNull("a game started: ${Screen.texts(activity)}", game)
            assertEquals("sudoku", game!!.gameId)

            var missed = false
            val end = System.currentTimeMillis() + 60_000
            while (game.result.value == null && System.currentTimeMillis() < end) {
                val board = game.pending.value as SudokuBoard
                val cell = board.selected
                if (board.done || cell == null) { Screen.idleFor(200); continue }
                @Suppress("UNCHECKED_CAST")
                val symbols = board.symbols as List<Item3>
                val right = ((board.solution[cell.row] as List<*>)[cell.col] as Number).toInt()
                // The first try is another symbol: a miss, the cell stays empty.
                val chip = if (!missed) (right + 1) % board.size else right
                assertTrue(Screen.tapLast(activity, symbols[chip].zh))
                if (!missed) {
                    missed = true
                    assertEquals(1, game.misses.intValue)
                    assertNull((((game.pending.value as SudokuBoard).shown[cell.row]) as List<*>)[cell.col])
                }
            }
            assertNotNull("the round ended", game.result.value)
            // It ended on a full board: every blank filled.
            assertNull((game.pending.value as SudokuBoard).findEmptyCell())
            val texts = Screen.texts(activity)
            val at = texts.indexOf("Misses")
            assertTrue("the result's lines: $texts", at >= 0 && texts[at + 1] == "1")
        }
    }
}

/**
 * The word search's rules (a class of its own: the app keeps its state process-wide, and each test class gets its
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
