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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip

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

/**
 * A text option of the speech lesson's settings row (StudyScreenLambda kind 10: pinyin, translation):
 * [label] on a rounded chip, filled with the accent while [selected]; a tap runs [onClick]. In R8's
 * order as called: changed, onClick, composer, label, selected.
 */
fun optionButton(changed: Int, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, label: String, selected: Boolean) {
    val body: @Composable () -> Unit = {
        val p = AppTheme.colors(b1.o0_2.of(currentComposer))
        Text(label, color = Color((if (selected) p.accent else p.textSecondary).toULong()), fontSize = 14.sp,
            modifier = Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(16.dp))
                .background(Color((if (selected) p.accentSoft else p.surface).toULong()))
                .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp))
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed)
}

/**
 * A situation line's card (CardContentLambda kind 2 re-runs it): the line's Chinese and, while
 * [details] is on, its pinyin and its translation in the learner's language.
 */
@Composable
fun lineCard(presenter: app.session.SituationPresenter, line: app.tour.Line, details: Boolean) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().clip(androidx.compose.foundation.shape.RoundedCornerShape(14.dp))
            .background(Color(p.surface.toULong())).padding(12.dp),
    ) {
        Text(line.zh, color = Color(p.text.toULong()), fontSize = 18.sp)
        if (details) {
            Text(line.pinyin, color = Color(p.textSecondary.toULong()), fontSize = 13.sp)
            Text(line.translation.forLanguage(presenter.appState.language().code), color = Color(p.textSecondary.toULong()), fontSize = 13.sp)
        }
    }
}
