/*
 * Drives a float Animatable toward 1 with a spring. The mode and the fast flag choose the start
 * delay, the stiffness, or whether to animate at all.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

class PulseAnimation(
    private val mode: Int,
    private val fast: Boolean,
    private val amplitudeSteps: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                if (fast) {
                    // Jump straight to the end state without animating
                    animatable.snapTo(1f)
                    return
                } else {
                    // The delay scales with amplitudeSteps: 3 steps wait 360 ms before the spring
                    // starts.
                    delay(amplitudeSteps * 120L)
                }
                animatable.animateTo(1f, spring(0.5f, 260f))
            }
            else -> if (fast) {
                delay(amplitudeSteps * 50L)
                animatable.animateTo(1f, spring(0.5f, 400f))
            }
        }
    }
}
