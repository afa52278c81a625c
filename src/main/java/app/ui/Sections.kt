@file:JvmName("Sections")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session.AccountSync
import app.session.GameSession
import app.session.ToneStatus

/*
 * The game overlay (ScreenContent5 shows it while AccountSync.listenState holds a game:
 * SectionLambda2): the game's screen (hint, board, feedback: app.compose.ContentLambda kind 13),
 * whole ([Section]) or in its parts.
 */

/** The whole game screen: the game while it is played, its result (GameSession.result) once finished. */
@Composable
fun Section(state: AccountSync, game: GameSession) {
    val result = game.result.value as? app.session.GameResult
    if (result != null) GameResultCard(state, game, result) else SectionBody(state, game)
}

/** The game's progress so far (0..1). */
@Composable
fun SectionHeader(state: AccountSync, game: GameSession) {
    LinearProgressIndicator(
        progress = { game.progress.f().coerceIn(0f, 1f) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
    )
}

/** The game's screen: its hint, its board and the feedback on the last move. */
@Composable
fun SectionBody(state: AccountSync, game: GameSession) {
    val body = remember(state, game) { app.compose.ContentLambda(state.strings, game, state, 13) }
    body.e(b1.o0_2.of(currentComposer), 0)
}

/** Leaves the game (GameSession.abandon logs how long it ran and closes it). */
@Composable
fun SectionActions(state: AccountSync, game: GameSession) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        TextButton(onClick = { game.abandon() }) { Text(state.strings.get("common.close")) }
    }
}

/** The feedback on the last move; nothing while there is none. */
@Composable
fun SectionFooter(state: AccountSync, game: GameSession) {
    val feedback = game.feedback.value as? ToneStatus ?: return
    if (feedback.text.isNotEmpty()) Text(feedback.text, modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp))
}
