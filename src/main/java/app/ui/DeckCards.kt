@file:JvmName("DeckCardsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.HomeScreen
import app.session.WordDeck
import app.session.deckProgress

/*
 * DeckCardsKt: the active word deck's card on the Today column (HomeScreenContent kind 0 shows it in
 * place of the path while a deck is active), and the card surface the Today column's own cards share.
 */

/** A colour the Java side holds as its packed long (Color.value). */
internal fun todayColor(packed: Long): Color = Color(packed.toULong())

/** The Today column's card surface: rounded, in the palette's card colour; tappable when [onClick] is given. */
@Composable
internal fun TodayPanel(onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    var m = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(todayColor(p.card))
        .border(1.dp, todayColor(p.cardBorder), RoundedCornerShape(16.dp))
    if (onClick != null) m = m.clickable { onClick() }
    Column(m.padding(16.dp), content = content)
}

/** The active deck ([WordDeckUtils.getActiveDeck]): its glyph and name, its cards and how far they are learned; studies it. */
@Composable
fun deckCard(state: AccountSync, deck: WordDeck) {
    val s = state.strings
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val learned = deckProgress(state, deck).toFloat().coerceIn(0f, 1f)
    TodayPanel {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(deck.glyph, color = todayColor(p.text), fontSize = 32.sp)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(deck.name, color = todayColor(p.text), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("${deck.cardCount()} · ${(learned * 100).toInt()}%", color = todayColor(p.textSecondary), fontSize = 13.sp)
            }
        }
        Spacer(Modifier.height(10.dp))
        LinearProgressIndicator(progress = { learned }, modifier = Modifier.fillMaxWidth().height(6.dp).clip(CircleShape),
            color = todayColor(p.accent), trackColor = todayColor(p.track))
        Spacer(Modifier.height(12.dp))
        Button(onClick = { HomeScreen.startRound(state, "cards") }, modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = todayColor(p.accent), contentColor = todayColor(p.onAccent))) {
            Text(s.get("home.start"), fontWeight = FontWeight.SemiBold)
        }
    }
}
