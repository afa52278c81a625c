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
/**
 * The tour's listen step (ChartGeometry.StepBody, step.listen): the step's sound [clip] (its character;
 * null when onboarding.json has no sound for it) and the listen button, which runs [onListen].
 * [blowupScore] is the step's pace value.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ListenDemo(strings: app.tour.LocalizedStrings, clip: app.tour.SoundClip?, blowupScore: Int, onListen: () -> Any?) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    TodayPanel {
        if (clip != null) {
            Text(clip.character, color = todayColor(p.text), fontSize = 34.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(10.dp))
        }
        Button(onClick = { onListen() }) { Text("\uD83D\uDD0A " + strings.get("detail.speakAria")) }
    }
}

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
