@file:JvmName("SayScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tour.LocalizedStrings

/*
 * A part of SayScreenKt: the say card's per-syllable result (CardListContent kind 1): the name of
 * a tone and the list of judged syllables.
 */

/** The name of tone [tone] (1-4, 5 the neutral tone) in the app's texts, "tones.tone<n>" (as ComposeFunction labels tones). */
fun toneDisplayName(strings: LocalizedStrings, tone: Int): String = strings.get("tones.tone$tone")

/** The judged syllables of a say attempt, one row each: the character, its reading and its notes; [large] draws the characters bigger. */
@Composable
fun WordsSummary(items: List<*>, large: Boolean, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items.filterIsInstance<PlanItem>()) {
            Row(
                Modifier.fillMaxWidth().background(col(palette().surfaceMuted), RoundedCornerShape(8.dp)).padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(item.character, color = col(palette().text), fontSize = if (large) 24.sp else 18.sp, fontWeight = FontWeight.Bold)
                Column {
                    Text(item.reading, color = col(palette().textSecondary), fontSize = 13.sp)
                    for (note in item.notes.orEmpty()) {
                        if (note != null) Text(note.toString(), color = col(palette().textMuted), fontSize = 12.sp)
                    }
                }
            }
        }
    }
}
