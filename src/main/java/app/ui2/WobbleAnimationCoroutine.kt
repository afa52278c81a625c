/*
 * Wobble animations for a Float Animatable: wobbleOut and wobbleShake keyframe the value around
 * zero and settle at 0, and are skipped when their argument is not positive, while wobbleSpring
 * tweens to 1 after a 250 ms delay.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween

private suspend fun Animatable<Float, AnimationVector1D>.wobbleOut(tempScale: Int) {
    if (tempScale > 0) animateTo(
    0f,
    keyframes {
        durationMillis = 450
        (-6f) at 90
        5f at 202
        (-3f) at 315
    }
)
}

private suspend fun Animatable<Float, AnimationVector1D>.wobbleSpring(tempAlpha: Int) {
    // Duration grows by 34 ms per unit; for example, tempAlpha 5 gives 470 ms.
    animateTo(1f, tween(300 + 34 * tempAlpha, 250, s.x_2.d))
}

private suspend fun Animatable<Float, AnimationVector1D>.wobbleShake(tempTint: Int) {
    if (tempTint > 0) animateTo(
    0f,
    keyframes {
        durationMillis = 400
        (-6f) at 80
        6f at 160
        (-6f) at 240
        6f at 320
    }
)
}
