@file:JvmName("ProgressCharts")
@file:Suppress("FunctionName", "unused")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.tour.FlashCard

/*
 * ProgressCharts: the learner's answers with a card (its memory: right and wrong reviews) as a bar, in the progress tab of
 * the card detail (StudySession kind 1, SectionLambda). Nothing is drawn for a card never reviewed.
 */

/** The card's right / wrong answers as one bar split in the palette's green and alert colours, with the counts. */
@Composable
fun chart(state: AccountSync, card: FlashCard) {
    val memory = state.progress.getMemory(card.id) ?: return
    val right = memory.successCount
    val wrong = memory.failureCount
    val total = right + wrong
    if (total <= 0) return
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val s = state.strings
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth().height(10.dp).clip(CircleShape).background(Color(p.track.toULong()))) {
            if (right > 0) Box(Modifier.weight(right.toFloat()).height(10.dp).background(Color(p.brandGreen.toULong())))
            if (wrong > 0) Box(Modifier.weight(wrong.toFloat()).height(10.dp).background(Color(p.alert.toULong())))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(s.get("detail.right") + ": " + right, color = Color(p.textSecondary.toULong()), fontSize = 13.sp)
            Text(s.get("detail.wrong") + ": " + wrong, color = Color(p.textSecondary.toULong()), fontSize = 13.sp)
        }
    }
}
