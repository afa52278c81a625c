/*
 * Bounces the animator to -1 and back to 0 with springs for four listed emotions, skipped only
 * when reduceMotion and silent are both true.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun emotionBounce(reduceMotion: Boolean, silent: Boolean, emotion: String, animator: Animatable<Float, AnimationVector1D>) {
    if (reduceMotion && silent) return

    if (emotion !in setOf("celebrating", "happy", "proud", "surprised")) return

    // Celebrating bounces three times; the other three emotions bounce once.
    val repeats = if (emotion == "celebrating") 3 else 1
    repeat(repeats) {
        animator.animateTo(-1f, spring(dampingRatio = 0.5f, stiffness = 400f))
        animator.animateTo(0f, spring(dampingRatio = 0.6f, stiffness = 400f))
    }
}
