/*
 * Draws one tappable deck row whose tap passes the deck's key to onDeckSelected along with the
 * given account state. The row turns the deck's progress into a whole percent and lays out the
 * cover, a text column and an optional check mark from left to right.
 */
@file:JvmName("DeckItemViews")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.WordDeck
import app.session.deckProgress
import app.session.onDeckSelected

/**
 * One deck of a deck list (ScreenLambda4 kind 2, through ButtonRenderer.showDeckItem): its cover
 * ([DeckCard]), name, size and learned share; a tap picks the deck. [picked] marks the row with a check.
 */
@Composable
fun DeckItem(state: AccountSync, deck: WordDeck, picked: Boolean) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    // The progress is scaled, then truncated and clamped, so 0.456 gives 45, and out-of-range
    // progress such as 1.2 still shows 100.
    val learned = (deckProgress(state, deck) * 100).toInt().coerceIn(0, 100)
    Row(
        Modifier.fillMaxWidth().clickable { onDeckSelected(state, deck.key) }.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DeckCard(deck, 40f)
        Spacer(Modifier.width(14.dp))
        // weight(1f) lets the text column take all the width left after the 40 dp cover and the 14
        // dp gap, so the check mark sits at the far end.
        Column(Modifier.weight(1f)) {
            Text(deck.name, color = Color(p.text.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text("${deck.cardCount()} · $learned%", color = Color(p.textSecondary.toULong()), fontSize = 13.sp)
        }
        if (picked) Text("✓", color = Color(p.accent.toULong()), fontSize = 18.sp)
    }
}
