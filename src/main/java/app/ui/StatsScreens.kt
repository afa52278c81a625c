@file:JvmName("StatsScreensKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.study.SkillPoint
import app.tour.LocalizedStrings
import kotlin.math.roundToInt

/*
 * The stats pages' skill pieces (the skills wheel's labels and lines: SemanticsLambda,
 * LambdaDispatcher, StudyScreenLambda).
 */

/**
 * A skill's result as text: its accuracy ("stats.accuracy" and the share right) and the answers
 * right of those given; "—" for the share while the skill has no answers.
 */
fun skillSummary(strings: LocalizedStrings, point: SkillPoint): String {
    val share = point.value?.let { "${(it * 100).roundToInt()}%" } ?: "—"
    return "${strings.get("stats.accuracy")} $share (${point.right}/${point.tries})"
}

/** One skill's line: its name, its share right and the [detail] text beside it. */
@Composable
fun skillLine(name: String, point: SkillPoint, detail: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(name, fontSize = 14.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
        Text(point.value?.let { "${(it * 100).roundToInt()}%" } ?: "—", fontSize = 14.sp)
        if (detail.isNotEmpty()) Text(detail, fontSize = 12.sp)
    }
}
