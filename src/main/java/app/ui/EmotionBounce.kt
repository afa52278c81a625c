/*
 * Plays a spring bounce on a Float Animatable: each bounce drives the value to -1 and back to 0,
 * with the return leg damped a little harder (0.6 against 0.5) so it settles at rest.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class EmotionBounce(private val skipIntro: Boolean, private val dismissed: Boolean, private val emotion: String, private val animation: Animatable<Float, AnimationVector1D>) {
    // Bounces the animation once for positive emotions, three times when celebrating.
    suspend operator fun invoke() {
        // Only both flags together skip the bounce; either one alone still lets it run.
        if (skipIntro && dismissed) {
            return
        }

        if (!setOf("celebrating", "happy", "proud", "surprised").contains(emotion)) {
            return
        }

        repeat(if (emotion == "celebrating") 3 else 1) {
            animation.animateTo(-1.0f, spring(dampingRatio = 0.5f, stiffness = 400.0f))
            animation.animateTo(0f, spring(dampingRatio = 0.6f, stiffness = 400.0f))
        }
    }
}
