@file:JvmName("Overlays")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import app.session.AccountSync

/**
 * Bao's speech line over the tour (ChartGeometry.Tour, after the column): the line the state shows
 * now (AccountSync.baoLineState), its text filled with its values; a tap clears it. Nothing while none.
 */
@Composable
fun SpeechOverlay(sync: AccountSync) {
    val spoken = sync.baoLineState.value ?: return
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    @Suppress("UNCHECKED_CAST")
    val text = sync.strings.format(spoken.line.text ?: "", (spoken.vars ?: emptyMap<String, Any?>()) as Map<String, Any?>)
    TodayPanel(onClick = { sync.baoLineState.value = null }) {
        Text(text, color = todayColor(p.text), fontSize = 15.sp)
    }
}
