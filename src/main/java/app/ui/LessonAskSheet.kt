/*
 * Renders the lesson-ask sheet as one full-width row of localized text. A tap first writes false
 * into the shared open state and then calls the ask callback, so closing and asking always happen
 * in that order.
 */
@file:JvmName("LessonAskSheet")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync

/**
 * The lesson-ask sheet's content (ContentLambda kind 12, under TutorComposablesKt2.lessonAskButton): the
 * "tutor.askLesson" action; a tap closes the sheet ([open] = false) and runs [onAsk].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LessonAskSheet(model: AccountSync, expanded: Boolean, onAsk: Function0<*>, open: MutableState<*>) {
    // The palette is read once here and used only for the row's text colour.
    val p = palette()
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        // Clickable comes before the vertical padding, so the 12dp above and below the text are
        // part of the tap target.
        Text(
            model.getSectionState().text("tutor.askLesson", emptyMap<String, Any>()),
            color = col(p.text),
            fontSize = 16.sp,
            modifier = Modifier.fillMaxWidth().clickable {
                (open as MutableState<Any?>).value = false
                // The sheet is marked closed before onAsk runs, so it stays closed even if onAsk
                // throws.
                onAsk.invoke()
            }.padding(vertical = 12.dp),
        )
    }
}
