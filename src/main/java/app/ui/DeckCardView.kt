@file:JvmName("DeckCardView")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.WordDeck

/**
 * A word deck's cover as the deck rows show it (DeckComponents.DeckCard; ComposeBlock kind 4): the
 * deck's glyph centred on a rounded square of [size] dp in the deck's colour (its "#rrggbb" text).
 */
@Composable
fun DeckCard(deck: WordDeck, size: Float) {
    val color = runCatching { Color(DeckComponents.parseColor(deck.color)) }.getOrDefault(Color.LightGray)
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape((size * 0.25f).dp)).background(color),
        contentAlignment = Alignment.Center,
    ) {
        Text(deck.glyph, fontSize = (size * 0.45f).sp)
    }
}

/**
 * The active deck's badge in the level chip (LevelComponents, in place of the level badges): its
 * cover ([DeckCard]) at [size] dp, by default the level badges' 26 (LevelComponents.LevelBadge).
 */
@Composable
fun renderDeckButton(deck: WordDeck, size: Float = 26f) = DeckCard(deck, size)
