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

/**
 * The speech lesson part the dispatcher re-calls with no values (LambdaDispatcher kind 26; the Java
 * form passes the flags before the composer). Its content was not recovered and it is given nothing
 * to show: it lays out an empty full-width line.
 */
fun speechLesson(changed: Int, composer: androidx.compose.runtime.Composer) {
    val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.fillMaxWidth()) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, 0)
}
