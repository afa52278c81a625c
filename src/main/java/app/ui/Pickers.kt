@file:JvmName("Pickers")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hanzi.LevelOption
import app.session.AccountSync
import app.tour.LocalizedStrings

/*
 * Pickers: the tour's choosers (ChartGeometry) that the tree does not hold, in their plainest form.
 */

/** The widget step's buttons (ChartGeometry, widget step): add the home-screen widget ([onAdd]), or go on ([onNext]). */
@Composable
fun WidgetGuide(strings: LocalizedStrings, onNext: () -> Any?, onAdd: () -> Any?) {
    Button(onClick = { onAdd() }, modifier = Modifier.fillMaxWidth()) { Text(strings.get("android.widgetGuide.add")) }
    Spacer(Modifier.height(8.dp))
    TextButton(onClick = { onNext() }, modifier = Modifier.fillMaxWidth()) { Text(strings.get("android.widgetGuide.later")) }
}

/**
 * The level step's chooser (ChartGeometry.StepBody): one button per level option ("HSK n" and the
 * option's line), the [preset] level (or, without one, none) marked; a tap hands the level to [onChoice].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LevelPicker(sync: AccountSync, options: List<*>, preset: Int?, blowupScore: Int, onChoice: (Any?) -> Any?) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    for (o in options.filterIsInstance<LevelOption>()) {
        val label = sync.strings.format("session.hskLevel", mapOf("n" to o.level))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (o.level == preset) {
                Button(onClick = { onChoice(o.level) }, modifier = Modifier.fillMaxWidth()) { Text(if (o.line.isEmpty()) label else "$label · ${o.line}") }
            } else {
                OutlinedButton(onClick = { onChoice(o.level) }, modifier = Modifier.fillMaxWidth()) {
                    Text(if (o.line.isEmpty()) label else "$label · ${o.line}", color = todayColor(p.text))
                }
            }
        }
        Spacer(Modifier.height(6.dp))
    }
}
