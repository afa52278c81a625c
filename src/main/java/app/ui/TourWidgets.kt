@file:JvmName("TourWidgets")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.tour.OnboardingStep

/*
 * TourWidgets: pieces of the onboarding tour (ChartGeometry) that the tree does not hold, in their
 * plainest form.
 */

/**
 * The tour's pace-options row highlight (ChartGeometry.PaceChoice): while a pace is selected
 * ([selectedLevel] above 0) the row sits on a soft accent tint. Called with the composer as an
 * argument (the call's order: value, changed, composer, modifier).
 */
@Suppress("UNUSED_PARAMETER")
fun levelHighlight(selectedLevel: Int, changed: Int, composer: Composer, modifier: Modifier): Modifier {
    if (selectedLevel <= 0) return modifier
    val p = AppTheme.colors(b1.o0_2.of(composer))
    return modifier.background(todayColor(p.accent).copy(alpha = 0.08f), RoundedCornerShape(14.dp))
}

/**
 * The demo of a tour step's study mode (ChartGeometry.StepBody, [step].mode): the step's glyph and a
 * button that reports the mode's task done through [onDemo] (a StudyMode, as ChartGeometry.onDemoTask
 * takes it). [recommendedLevel], [reUp] and [blowupScore] are the step's level and pace values.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ModeDemo(sync: AccountSync, step: OnboardingStep, recommendedLevel: Int, extra: Any?, reUp: Int, blowupScore: Int, onDemo: (Any?) -> Any?) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val task = StudyMode.entries.firstOrNull { it.name.equals(step.mode, ignoreCase = true) }
    TodayPanel {
        Text(step.glyph ?: step.title, color = todayColor(p.text), fontSize = 34.sp, fontWeight = FontWeight.Bold)
        if (task != null) {
            Spacer(Modifier.height(10.dp))
            Button(onClick = { onDemo(task) }) { Text(step.title) }
        }
    }
}
