/*
 * Drives the animator toward an idle pose picked by variant; compact decides whether each variant
 * snaps, plays a short keyframe effect, plays a long tween, or does nothing.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween

suspend fun idleAnimation(variant: Int, compact: Boolean, animator: Animatable<Float, AnimationVector1D>) {
    when (variant) {
        0 -> {
            val targetScale = 1f
            // Compact jumps straight to 1; otherwise a 600 ms tween starts after a 450 ms delay.
            if (compact) animator.snapTo(targetScale) else animator.animateTo(
                targetScale,
                tween(600, 450)
            )
        }

        1 -> {
            if (!compact) animator.animateTo(1f, TweenSpec(1450, 450, s.x_2.d))
        }

        2 -> {
            if (compact) {
                // Shakes between -6 and 6 every 80 ms, then settles at 0 at 400 ms.
                animator.animateTo(0f, keyframes {
                    durationMillis = 400
                    -6f at 80
                    6f at 160
                    -6f at 240
                    6f at 320
                })
            }
        }

        3 -> {
            if (compact) animator.animateTo(1f, keyframes {
                durationMillis = 500
                1.06f at 250
            })
        }

        4 -> {
            if (!compact) animator.animateTo(1.6f, tween(1600, easing = s.x_2.d))
        }

        else -> {
            // Any other variant, negatives included, acts like variant 0, but with a 550 ms delay
            // and an overshooting curve.
            if (compact) animator.snapTo(1f) else animator.animateTo(
                1f,
                TweenSpec(500, 550, CubicBezierEasing(0.3f, 1.6f, 0.5f, 1.0f))
            )
        }
    }
}
