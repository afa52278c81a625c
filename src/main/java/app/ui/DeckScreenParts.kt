@file:JvmName("DeckScreenParts")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.graphics.EntryLabel

/*
 * DeckScreenParts: small deck pieces DeckScreens (the Java facade) hands on to.
 */

/**
 * A word entry's header (DeckScreens.DeckHeader: the study screens' word with its "add to deck" action):
 * the word as shown, its pinyin and meaning, and, when [showAdd], a button labelled [addLabel] running [onAdd].
 */
@Composable
fun DeckHeaderRow(label: EntryLabel, showAdd: Boolean, addLabel: String, onAdd: () -> Any?) {
    val p = palette()
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(col(p.card)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label.text, color = col(p.text), fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            if (label.pinyin.isNotEmpty()) Text(label.pinyin, color = col(p.textSecondary), fontSize = 13.sp)
            if (label.meaning.isNotEmpty()) Text(label.meaning, color = col(p.text), fontSize = 14.sp)
        }
        if (showAdd) {
            TextButton(onClick = { onAdd() }) { Text(addLabel, color = col(p.accent)) }
        }
    }
}

/** A titled section of the deck icon sheet (DeckScreens.SectionTitle: SheetContent's colour, emoji and characters rows): [title] over its [content]. */
@Composable
fun DeckSection(title: String, content: l1.e_2) {
    val p = palette()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = col(p.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        content.e(b1.o0_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * A tappable card (UiKit.card: DeckScreens.DeckDetail's header, a tap goes back): [content] inside [padding] on the
 * theme's card colour ([color] when not 0), with [cornerRadius] dp corners (16 when 0); a tap runs [onClick].
 */
@Composable
fun TapCard(modifier: Modifier, cornerRadius: Float, padding: androidx.compose.foundation.layout.PaddingValues, color: Long, onClick: () -> Any?, content: l1.e_2) {
    val p = palette()
    val shape = RoundedCornerShape((if (cornerRadius > 0f) cornerRadius else 16f).dp)
    androidx.compose.foundation.layout.Box(
        modifier.fillMaxWidth().clip(shape).background(col(if (color != 0L) color else p.card))
            .then(Modifier.clickable { onClick() }).padding(padding),
    ) {
        content.e(b1.o0_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}
