@file:JvmName("SpeechLessonUi")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * SpeechLessonUi: the speech lesson's small parts as the other build's bodies call them
 * (DispatchLambda kind 20 re-calls infoText). Their layout was not recovered: plain texts in the
 * app's palette.
 */

/** An information line of the speech lesson: [text] in the secondary text colour. */
@Composable
fun infoText(text: String) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Text(text, color = Color(p.textSecondary.toULong()), fontSize = 13.sp, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
}
