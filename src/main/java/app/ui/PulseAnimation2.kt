/*
 * Drives a rotate-and-scale pulse: without fadeOut it snaps to the end state; otherwise it waits,
 * spins and scales in parallel for 700 ms, then fades fadingKnob from 0 to 1.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.quiz.EaseDefaults
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun pulseAnimation2(
    pulseScope: CoroutineScope,
    fadeOut: Boolean,
    spinRotate: Animatable<Float, AnimationVector1D>,
    settleKnob: Animatable<Float, AnimationVector1D>,
    spinReverse: Long,
    fadingKnob: Animatable<Float, AnimationVector1D>,
) {
    if (!fadeOut) {
        spinRotate.snapTo(180f)
        settleKnob.snapTo(1f)
        return
    }
    spinRotate.snapTo(0f)
    // The wait is spinReverse plus 500 ms, so a spinReverse of 300 gives 800 ms before the spin.
    delay(spinReverse + 500L)
    pulseScope.launch { spinRotate.animateTo(360f, tween(700, easing = EaseDefaults.easeInOut)) }
    pulseScope.launch { settleKnob.animateTo(1.06f, tween(700, easing = EaseDefaults.easeInOut)) }
    delay(700L)
    fadingKnob.snapTo(0f); fadingKnob.animateTo(1f, tween(850, easing = EaseDefaults.easeInOut))
}
