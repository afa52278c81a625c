@file:JvmName("GameScreens")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.PracticeHelpers

/*
 * GameScreens: the games part of the practice tab as the other build's bodies call it (PlayContent's
 * "games" category, ClickAction kind 0). Their own layout was not recovered: the games
 * (Activities.gameIds) are listed as tiles; a tile shows the game's title and picks it on tap.
 */

/** The games, one tile each ("pairs" first), the one last picked marked. */
@Composable
fun drawLevelList(session: AccountSync) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (id in app.study.Activities.gameIds) drawGameTile(session, id as String, null)
    }
}

/** One game's tile: its title ("pairs.title" / "games.<id>.title"); a tap picks the game (PracticeHelpers.startGame). */
@Composable
fun drawGameTile(account: AccountSync, text: String, modifier: r1.q_2?) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val picked = PracticeHelpers.lastGame(account) == text
    val title = account.strings.get(if (text == "pairs") "pairs.title" else "games.$text.title")
    Text(
        title,
        color = Color((if (picked) p.onAccent else p.text).toULong()),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(14.dp))
            .background(Color((if (picked) p.accent else p.card).toULong()))
            .clickable { PracticeHelpers.startGame(0, null, text, null, account) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
    )
}

/*
 * The game boxes of the practice screen's game (app.compose.ContentLambda kind 13: sudoku, build,
 * pairs, word search) and the games screen the dispatcher re-calls (LambdaDispatcher kind 13).
 * The boards themselves were not recovered: each shows what its GameSession holds — the game's
 * title, the prompt, the progress and the misses — in the app's palette.
 */

/** What a game's session holds, shown plainly (see above). */
@Composable
private fun GameSessionBody(session: app.session.GameSession) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val strings = session.host.strings
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            strings.get(if (session.gameId == "pairs") "pairs.title" else "games.${session.gameId}.title"),
            color = Color(p.text.toULong()),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
        session.prompt.value?.let { Text(it.toString(), color = Color(p.text.toULong()), fontSize = 16.sp) }
        androidx.compose.material3.LinearProgressIndicator(
            progress = { session.progress.floatValue.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(),
            color = Color(p.accent.toULong()),
        )
        Text("× ${session.misses.intValue}", color = Color(p.textSecondary.toULong()), fontSize = 13.sp)
    }
}

/**
 * The sudoku game's box: what its session holds (above), the grid (SudokuBoard.shown: a placed symbol's character, the
 * given ones bold, the selected empty cell in the accent colour), and one chip a symbol (the palette's order); a chip
 * places its symbol in the selected cell through the first commit's AnswerActions kind 1 (a wrong one is a miss, a
 * right one moves the selection on, the full board ends the round).
 */
@Composable
fun SudokuGame(session: app.session.GameSession) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        GameSessionBody(session)
        val board = session.pending.value as? app.session.SudokuBoard ?: return@Column
        @Suppress("UNCHECKED_CAST")
        val symbols = board.symbols as List<app.study.Item3>
        for (row in 0 until board.size) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (col in 0 until board.size) {
                    val value = (board.shown[row] as List<*>)[col] as Int?
                    val given = (board.given[row] as List<*>)[col] == true
                    val selected = board.selected == app.study.Cell(row, col)
                    androidx.compose.foundation.layout.Box(
                        Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(8.dp))
                            .background(Color((if (selected) p.accent else p.card).toULong())),
                        contentAlignment = androidx.compose.ui.Alignment.Center,
                    ) {
                        if (value != null) Text(symbols[value].zh, color = Color(p.text.toULong()), fontSize = 20.sp,
                            fontWeight = if (given) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
        }
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (index in board.palette) {
                val chip = (index as Number).toInt()
                Text(symbols[chip].zh, color = Color(p.text.toULong()), fontSize = 20.sp,
                    modifier = Modifier.weight(1f).clip(RoundedCornerShape(12.dp)).background(Color(p.chip.toULong()))
                        .clickable { AnswerActions(chip, 1, session).a() }.padding(vertical = 10.dp),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            }
        }
    }
}

/** The word-building game's box. */
@Composable
fun BuildGame(account: AccountSync, session: app.session.GameSession) = GameSessionBody(session)

/**
 * The pairs game's box: the current board's characters (MatchBoard.left) beside their readings or meanings
 * (MatchBoard.right), each a tile; a tap picks it or, with a tile of the other side picked, tries the pair
 * (AnswerCheck). Joined tiles are greyed out, the picked one is in the accent colour.
 */
@Composable
fun PairsGame(session: app.session.GameSession) {
    val pairs = session.hint.value as? app.session.PairsBoard ?: return GameSessionBody(session)
    val board = pairs.currentRound()
    @Suppress("UNCHECKED_CAST")
    val items = (board.items as List<app.study.Item3>).associateBy { it.id }
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for ((zhSide, ids) in listOf(true to board.left, false to board.right)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (id in ids) {
                    val item = items[id as Int] ?: continue
                    val picked = pairs.picked?.let { it.id == id && it.zh == zhSide } == true
                    OptionButton(
                        if (zhSide) item.zh else item.pinyin, revealed = false, selected = picked,
                        dimmed = id in pairs.joined, highlighted = false, correct = false, modifier = Modifier.fillMaxWidth(),
                    ) { AnswerCheck(session, zhSide, id).a() }
                }
            }
        }
    }
}

/**
 * A finished game's result (GameSession.result): its heading, the stat lines (value under its label: points
 * first, then time and misses), and a button that leaves the game (GameSession.abandon).
 */
@Composable
fun GameResultCard(account: AccountSync, session: app.session.GameSession, result: app.session.GameResult) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val s = account.strings
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(s.get(result.heading), color = Color(p.text.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        for (stat in result.stats) {
            val line = stat as m9.j_2
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(s.get(line.g as String), color = Color(p.textSecondary.toULong()), fontSize = 15.sp)
                Text(line.f.toString(), color = Color(p.text.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        androidx.compose.material3.Button(onClick = { session.abandon() }, modifier = Modifier.fillMaxWidth()) { Text(s.get("common.close")) }
    }
}

/**
 * The word-search game's box: what its session holds (above), the words to find (a found one ticked), and the
 * letter grid, the first commit's ConstrainedGridContent over the session's board (found words' cells in their
 * colours, wrong picks and the tapped anchor marked); a drag from one cell to another, or a tap on each end, tries a
 * word (GridPointerHandler -> PlanRefreshJob -> GameSession.collectWords).
 */
@Composable
fun WordSearchGame(account: AccountSync, session: app.session.GameSession) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        GameSessionBody(session)
        val state = session.board.value as? app.session.WordSearchState ?: return@Column
        val found = state.found.toSet()
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for (word in state.words) {
                val placed = word as app.study.Placed
                val done = placed.id in found
                Text((if (done) "✓ " else "") + placed.zh, color = Color((if (done) p.textSecondary else p.text).toULong()), fontSize = 16.sp)
            }
        }
        val board = app.session.SearchBoard(state.grid, state.words, state.found, state.colors, state.wrongCells, state.anchor, state.done)
        val density = androidx.compose.ui.platform.LocalDensity.current.density
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxWidth()) {
            ConstrainedGridContent(4f, state.grid.size, density, session, board).d(b0.a0_2(this), b1.o0_2.of(currentComposer), 0)
        }
    }
}

/** The games screen (the Java form passes the flags before the composer): the games list of the state in the composition. */
fun gameScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
    val body: @Composable () -> Unit = { LocalAccountSync.current?.let { drawLevelList(it) } }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, 0)
}

/** The composable of app.dispatch.ComposableLambdaImpl kind 4, which no caller builds; its body is not recoverable. */
fun drawProgressBar(session: app.session.GameSession, board: app.session.SearchBoard, composer: b1.o0_2, changed: Int): Unit =
    throw UnsupportedOperationException("app.ui.GameScreens.drawProgressBar: no body recoverable (a dead kind of app.dispatch.ComposableLambdaImpl)")

/** The composable of app.dispatch.ComposableLambdaImpl kind 5, which no caller builds; its body is not recoverable. */
fun drawHintLine(round: app.study.Round, index: Int, content: app.composable.ComposableLambda, composer: b1.o0_2, changed: Int): Unit =
    throw UnsupportedOperationException("app.ui.GameScreens.drawHintLine: no body recoverable (a dead kind of app.dispatch.ComposableLambdaImpl)")
