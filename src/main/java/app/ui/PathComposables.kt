@file:JvmName("PathComposables")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.session.AccountSync
import app.session.StudyHelpers

/*
 * PathComposables: the learning path's questions over the screen (AccountSync.path, PathState),
 * each asked by the path code and answered through it:
 *   modePromptVisible  which path to follow: StudyHelpers.choosePathMode(extended) or closePathPrompt
 *   earlyStepPrompt    start a step that is not reached yet: its onConfirm (startStep forced)
 *   scenePrompt        a scene whose words are not all reviewed yet: it cannot open
 */

/** The path question that is up, one at a time (the mode question first); nothing while none is. */
@Composable
fun pathOverlay(state: AccountSync) {
    val path = state.path
    val s = state.strings
    val p = overlayPalette()
    if (path.modePromptVisible.value) {
        AlertDialog(
            onDismissRequest = { StudyHelpers.closePathPrompt(state) },
            containerColor = overlayColor(p.card),
            title = { Text(s.get("path.title"), color = overlayColor(p.text)) },
            text = { Text(s.get("path.modeLead"), color = overlayColor(p.textSecondary)) },
            confirmButton = {
                TextButton(onClick = { StudyHelpers.choosePathMode(state, true) }) {
                    Text(s.get("path.modeExtended"), color = overlayColor(p.accent))
                }
            },
            dismissButton = {
                TextButton(onClick = { StudyHelpers.choosePathMode(state, false) }) {
                    Text(s.get("path.modeClassic"), color = overlayColor(p.text))
                }
            },
        )
        return
    }
    val early = path.earlyStepPrompt.value
    if (early != null) {
        AlertDialog(
            onDismissRequest = { path.earlyStepPrompt.value = null },
            containerColor = overlayColor(p.card),
            text = { Text(s.get("path.earlyLead"), color = overlayColor(p.text)) },
            confirmButton = {
                TextButton(onClick = {
                    path.earlyStepPrompt.value = null
                    early.onConfirm()
                }) { Text(s.get("path.study"), color = overlayColor(p.accent)) }
            },
            dismissButton = {
                TextButton(onClick = { path.earlyStepPrompt.value = null }) { Text(s.get("path.close"), color = overlayColor(p.textSecondary)) }
            },
        )
        return
    }
    val scene = path.scenePrompt.value
    if (scene != null) {
        AlertDialog(
            onDismissRequest = { path.scenePrompt.value = null },
            containerColor = overlayColor(p.card),
            title = scene.part.title?.let { t -> { Text(t, color = overlayColor(p.text)) } },
            text = { Text(s.get("path.sceneLocked"), color = overlayColor(p.textSecondary)) },
            confirmButton = {
                TextButton(onClick = { path.scenePrompt.value = null }) { Text(s.get("path.close"), color = overlayColor(p.accent)) }
            },
        )
    }
}
