@file:JvmName("SituationPlayerParts")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.LineWord
import app.session.SituationPresenter
import app.tour.Line

/*
 * Parts of the dialogue screens that the written-out Java hands its values to: a role-play line's
 * word rows (Drawing.wordFlow) and the text column of a talk bubble (TalkComponentsKt.ChatBubble).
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
