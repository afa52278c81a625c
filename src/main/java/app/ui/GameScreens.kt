@file:JvmName("GameScreens")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
