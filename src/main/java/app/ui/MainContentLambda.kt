package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.PlayTabs
import app.model.Quotas
import app.session.AccountSync
import app.session.PracticeHelpers
import app.study.Activities
import app.study.Game

/**
 * Content lambdas of the play screen (PlayComposables): kind 1 = the games card's content
 * (gamesSection: the mini-games by seal and title, the picked one marked; a tap picks it), kind 2 =
 * the play header's row content (playScreen's TitledSection: today's rounds left of the current
 * way, when it is limited).
 */
class MainContentLambda(private val vm: AccountSync, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = if (kind == 1) { { GamesCardContent(vm) } } else { { PlayQuotaChip(vm) } }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The mini-games, one row each: seal and title; the game picked last is in the accent colour; a tap picks the game. */
@Composable
private fun GamesCardContent(vm: AccountSync) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val strings = vm.getSectionState()
    val picked = PlayTabs.gameKind(vm)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (game in Activities.activities) {
            val g = game as Game
            val selected = g.id == picked
            val color = Color((if (selected) p.accentInk else p.text).toULong())
            Row(
                Modifier.fillMaxWidth().clickable { PracticeHelpers.startGame(6, null, g.id, null, vm) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(g.seal, color = color, fontSize = 22.sp)
                Text(
                    strings.formatWithVars(PlayTabs.gameTitleKey(g.id), emptyMap<String, Any>()),
                    color = color,
                    fontSize = 15.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}

/** The current way's rounds left today, "left/allowance", when the way is limited (nothing otherwise). */
@Composable
private fun PlayQuotaChip(vm: AccountSync) {
    val quota = Quotas.forMode(vm, vm.playMode()) ?: return
    if (!quota.limited || quota.allowance <= 0.0) return
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Text("${quota.remaining.toInt()}/${quota.allowance.toInt()}", color = Color(p.textMuted.toULong()), fontSize = 13.sp)
}
