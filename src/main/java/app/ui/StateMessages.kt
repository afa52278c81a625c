@file:JvmName("StateMessages")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A screen's state message in place of its content (ComposableContent kind 10: the dictionary's load error):
// the text centred in the muted colour, or the warning colour when [error]; [compact] keeps the padding small.
@Composable
fun Message(text: String, compact: Boolean = false, error: Boolean = false) {
    val p = overlayPalette()
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(if (compact) 8.dp else 24.dp),
        color = overlayColor(if (error) p.danger else p.textSecondary),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}
