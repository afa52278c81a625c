@file:JvmName("StatsScreensKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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

// --- the progress tab's stats sections (CardActionHandler kinds 4-7) and the skills chart (WheelShapes, "hexagon") ---

/** The tune-up card of the stats page (CardActionHandler kind 7): the home screen's tune-up section. */
@Composable
fun tuneUpCard(state: app.session.AccountSync) = TuneUpSection(state)

/** The study stats section (CardActionHandler kind 6): the Progress tab's study stats. */
@Composable
fun statsSection(state: app.session.AccountSync) = StudyStatsScreen(state)

/** The skills section (CardActionHandler kinds 4 and 5): each skill's share right over every card's answers. */
@Composable
fun skillsSection(state: app.session.AccountSync) {
    val s = state.strings
    @Suppress("UNCHECKED_CAST")
    val points = app.study.SkillsKt.statsBySkill(state.getGameSettings().statsJson(), null) as List<SkillPoint>
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(s.get("stats.skills"), fontSize = 16.sp, fontWeight = FontWeight.Bold, color = col(palette().text))
        for (point in points) skillLine(s.get("skill.${point.skill}"), point, "${point.right}/${point.tries}")
    }
}

/**
 * The skills chart in its "hexagon" form (WheelShapes.WheelChart): each point's [label] and [count]
 * as a line, the [highlights] in bold, the [subtitle] under them; a tap on a line runs [onPickPoint]
 * with its point. [aria] is the chart's description for accessibility.
 */
@Composable
fun pointsChart(
    points: List<*>,
    label: (Any?) -> Any?,
    count: (Any?) -> Any?,
    aria: String,
    modifier: Modifier,
    highlights: List<*>?,
    subtitle: String,
    onPickPoint: ((Any?) -> Any?)?,
) {
    Column(
        modifier.androidx_semantics(aria),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (point in points) {
            val bold = highlights?.contains(point) == true || highlights?.contains((point as? SkillPoint)?.skill) == true
            Row(
                Modifier.fillMaxWidth().androidx_clickable(onPickPoint != null) { onPickPoint?.invoke(point) }.padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(label(point)?.toString().orEmpty(), fontSize = 14.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal, color = col(palette().text))
                Text(count(point)?.toString().orEmpty(), fontSize = 14.sp, color = col(palette().textSecondary))
            }
        }
        if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 12.sp, color = col(palette().textMuted))
    }
}

private fun Modifier.androidx_semantics(aria: String): Modifier = semantics { contentDescription = aria }

private fun Modifier.androidx_clickable(enabled: Boolean, onClick: () -> Unit): Modifier =
    if (enabled) clickable(onClick = onClick) else this

/**
 * One card's review record (StudyScreenLambda kind 14 re-calls it): the answers, right and wrong,
 * lapses and stability of [memory], then the fields of the review [payload] as "name: value".
 */
@Composable
fun reviewDetail(state: app.session.AccountSync, memory: app.study.Memory, payload: Map<String, *>) {
    val s = state.strings
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("${s.get("stats.accuracy")} ${memory.successCount}/${memory.reviewCount}", fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Text("× ${memory.failureCount} · ↺ ${memory.lapseCount} · ${(memory.stabilityDays * 10).roundToInt() / 10.0}d", fontSize = 13.sp)
        for ((name, value) in payload) Text("$name: $value", fontSize = 12.sp)
    }
}
