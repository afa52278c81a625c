@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.session.AccountSync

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
