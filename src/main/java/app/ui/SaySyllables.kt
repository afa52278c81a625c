@file:JvmName("SayScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tour.LocalizedStrings

/*
 * A part of SayScreenKt: the say card's per-syllable result (CardListContent kind 1): the name of
 * a tone and the list of judged syllables.
 */

/** The name of tone [tone] (1-4, 5 the neutral tone) in the app's texts, "tones.tone<n>" (as ComposeFunction labels tones). */
fun toneDisplayName(strings: LocalizedStrings, tone: Int): String = strings.get("tones.tone$tone")

/**
 * The judged syllables of a say attempt (SayCardContent, CardListContent kind 1): the first commit's grid of cells
 * (SyllableRowContent: each character over its reading in its verdict's colours, cells at least 56 dp wide and 6 dp
 * apart, tagged saySyllable<i>; [compact] sets smaller text; a tap selects a cell or clears it, IntStateAction kind 2),
 * then the notes of the selected syllable.
 */
@Composable
fun WordsSummary(items: List<*>, compact: Boolean, modifier: Modifier) {
    val syllables = items.filterIsInstance<PlanItem>()
    val selected = remember(items) { app.dispatch.IntState(-1) }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            SyllableRowContent(6f, 56f, syllables, selected, compact)
                .invoke(app.lambda.BoxWithConstraintsScope(this), b1.o0_2.of(currentComposer), 0)
        }
        for (note in syllables.getOrNull(selected.intValue)?.notes.orEmpty()) {
            if (note != null) Text(note.toString(), color = col(palette().textMuted), fontSize = 12.sp)
        }
    }
}
