@file:JvmName("SituationPlayerParts")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.LineWord
import app.session.SituationPresenter
import app.tour.Line

/*
 * Parts of the dialogue screens that the written-out Java hands its values to: a role-play line's
 * word rows and the dialogue player's progress bar (Drawing.wordFlow, Drawing.playerPanel), and the
 * text column of a talk bubble (TalkComponentsKt.ChatBubble).
 */

/**
 * The word rows of dialogue [line] (Drawing.wordFlow's FlowRow content, WordFlowContent): each row of
 * [rows] (lists of LineWord) stays together; a word with a reading shows it small above its
 * characters, and a word that can be tapped takes the line's word gestures (GestureHandler3 kind 2:
 * a tap toggles the line, a long press opens the word).
 */
@Composable
fun lineWordRows(rows: List<*>, presenter: SituationPresenter, line: Line) {
    val p = palette()
    for (row in rows) {
        Row(verticalAlignment = Alignment.Bottom) {
            for (item in row as List<*>) {
                val word = item as LineWord
                var m: Modifier = Modifier.padding(horizontal = 1.dp)
                if (word.tappable) m = m.pointerInput(word, GestureHandler3(presenter, line, word, 2))
                Column(m, horizontalAlignment = Alignment.CenterHorizontally) {
                    val reading = word.reading
                    if (!reading.isNullOrEmpty()) Text(reading, color = col(p.textSecondary), fontSize = 11.sp)
                    Text(word.text ?: "", color = col(p.text), fontSize = 20.sp)
                }
            }
        }
    }
}

/**
 * The dialogue's progress bar (Drawing.playerPanel's BoxWithConstraints content, ProgressBarContent):
 * one segment per line of [lines], as wide as its duration's share of [total]; the lines before
 * [current] are full and the current one is filled to [lineProgress] (0..1).
 */
@Composable
fun lineProgressBar(lines: List<*>, durations: List<*>, total: Double, current: Int, lineProgress: Double, presenter: SituationPresenter) {
    val p = palette()
    Row(
        Modifier.fillMaxWidth().fillMaxHeight(),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val sum = if (total > 0.0) total else durations.sumOf { (it as? Number)?.toDouble() ?: 0.0 }
        for (i in lines.indices) {
            val share = ((durations.getOrNull(i) as? Number)?.toDouble() ?: 0.0) / (if (sum > 0.0) sum else 1.0)
            val fill = when {
                i < current -> 1f
                i == current -> lineProgress.toFloat().coerceIn(0f, 1f)
                else -> 0f
            }
            Box(
                Modifier.weight(share.toFloat().coerceAtLeast(0.001f)).height(6.dp)
                    .clip(RoundedCornerShape(3.dp)).background(col(p.textMuted).copy(alpha = 0.25f)),
            ) {
                if (fill > 0f) Box(Modifier.fillMaxWidth(fill).fillMaxHeight().background(col(p.accent)))
            }
        }
    }
}
