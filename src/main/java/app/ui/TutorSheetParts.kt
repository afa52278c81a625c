@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import app.session.AccountSync
import app.session.TutorSession

/**
 * The tutor sheet's content (TutorComposablesKt.TutorSheet hands it to the bottom sheet): until the learner
 * consented ([tutorOpen] false, seeded by ModelExtensions.tutorOpenByDefault) the consent (ConsentDialog: Allow is
 * AppActions' default kind, which keeps the consent and sets [tutorOpen]; No thanks closes the tutor); then the
 * header (hide collapses the sheet, close dismisses the tutor), the messages taking the free height, the
 * recording bar and the input bar; the sheet fills [height] of the screen and focusing the input expands it.
 */
class TutorSheetContent(
    private val height: Any?,
    private val sync: AccountSync,
    @Suppress("unused") private val autoFocus: Any?,
    @Suppress("unused") private val scope: Any?,
    @Suppress("unused") private val sheetState: Any?,
    private val session: TutorSession,
    private val focusRequester: w1.u_2,
    private val tutorOpen: b1.l1_2,
    private val expanded: b1.l1_2,
) : DeckContent() {
    @Composable
    override fun Content() {
        val fraction = ((height as? androidx.compose.runtime.State<*>)?.value as? Float) ?: 0.75f
        val c = b1.o0_2.of(currentComposer)
        if (tutorOpen.value != true) {
            TutorComposablesKt.ConsentDialog(sync, AppActions(sync, tutorOpen, 13), ModelAction(sync, 20), c, 0)
            return
        }
        Column(Modifier.fillMaxWidth().fillMaxHeight(fraction)) {
            val onHide = aa.a_2 { expanded.value = false; Unit }
            TutorComposablesKt.TutorHeader(sync, expanded.value as Boolean, onHide, ModelAction(sync, 20), c, 0)
            TutorComposablesKt.MessageList(sync, session, b0.p1_2(1f, true), c, 0)
            if (session.recordingState.value as Boolean) TutorComposablesKt.RecordingBar(session, null, c, 0)
            val onFocus = aa.c_2 { state -> if ((state as? FocusState)?.isFocused == true) { expanded.value = true }; Unit }
            TutorComposablesKt.InputBar(sync, session, focusRequester, onFocus, c, 0)
        }
    }
}

/**
 * The tutor tutorial sheet (TutorComposablesKt.TutorialSheet; ScreenContent2 shows it in a bottom sheet). Its steps
 * are not recoverable from the callers: it offers closing ([onClose], "tutorial.close") and finishing ([onFinish]:
 * closes the sheet and runs the caller's dismiss).
 */
@Composable
fun TutorialSheetBody(vm: AccountSync, onFinish: () -> Any?, onClose: () -> Any?) {
    val t = vm.strings()
    val p = palette()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { onClose() }) { Text(t.get("tutorial.close"), color = col(p.textSecondary)) }
        Button(onClick = { onFinish() }, modifier = Modifier.fillMaxWidth()) { Text(t.get("common.close")) }
    }
}
