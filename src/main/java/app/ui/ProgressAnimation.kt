package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween

/**
 * Animates [animatable] by [variant]:
 *
 * • 0 and 2 → shake around 0 when [count] is positive
 * • 1 → fill to 1 after a 250 ms delay, taking longer the larger [count] is
 */
suspend fun animateProgress(variant: Int, animatable: Animatable<Float, *>, count: Int) {
    when (variant) {
        // With a count of zero the value is left unchanged.
        0 -> if (count > 0) animatable.animateTo(0f, keyframes {
            durationMillis = 450
            -6f at 90
            5f at 202
            -3f at 315
        })
        // Example: count 10 → 300 + 340 = 640 ms duration.
        1 -> animatable.animateTo(1f, tween(300 + count * 34, 250))
        else -> if (count > 0) animatable.animateTo(0f, keyframes {
            durationMillis = 400
            -6f at 80
            6f at 160
            -6f at 240
            6f at 320
        })
    }
}
