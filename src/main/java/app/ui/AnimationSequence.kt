/*
 * Each instance is a suspending block that drives one Float Animatable through a fixed preset
 * chosen by its step number and ignores the scope it is given. Each preset finishes before invoke
 * returns, so a coroutine launched with it lasts as long as the animation. Consecutive animateTo
 * or snapTo calls within one step play strictly one after another.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs the animation sequence selected by [step] on [animatable]. */
class AnimationSequence(
    private val step: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers' form (TaskDispatcher kind 3, StrokeInputHandler): (step, continuation, the s.c_2 adapter of the Animatable).
    @Suppress("UNCHECKED_CAST")
    constructor(step: Int, continuation: Any?, animatable: s.c_2) : this(step, animatable.real as Animatable<Float, AnimationVector1D>)

    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> {
                // A stiff spring bounces out to 1, then a softer one returns to 0; the second call
                // starts only after the first settles.
                animatable.animateTo(1f, spring(0.45f, 900f))
                animatable.animateTo(0f, spring(0.5f, 500f))
            }

            1 -> {
                animatable.animateTo(1f, tween(320))
            }

            2 -> {
                animatable.animateTo(1f, tween(2600, easing = LinearEasing))
            }

            3 -> {
                // Waits 350 ms before the 3400 ms linear ramp, so the call takes 3750 ms in total.
                animatable.animateTo(1f, tween(3400, 350, LinearEasing))
            }

            4 -> {
                animatable.animateTo(1f, tween(1300, 150, FastOutSlowInEasing))
            }

            5 -> {
                animatable.animateTo(1f, tween(380, easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f)))
            }

            6 -> {
                animatable.animateTo(1f, spring(0.5f, 200f))
            }

            7 -> {
                // Holds the current value for 200 ms, then eases to 1 over 400 ms.
                delay(200)
                animatable.animateTo(1f, tween(400))
            }

            8 -> animatable.animateTo(
                180f,
                keyframes {
                    durationMillis = 1150
                    // Stays at 0 for 345 ms, overshoots to 200 by 828 ms, then settles back to the
                    // target 180 at 1150 ms.
                    0f at 0
                    0f at 345
                    200f at 828 with FastOutSlowInEasing
                    180f at 1150
                }
            )

            9 -> animatable.animateTo(
                1f,
                keyframes {
                    durationMillis = 1150
                    1f at 0
                    1.1f at 345
                    1.18f at 828
                    1f at 1150
                }
            )

            10 -> {
                // Starts from 0.4 whatever the current value is; after a 250 ms delay, the
                // control-point y of 1.4 pushes the value past 1 before it settles.
                animatable.snapTo(0.4f)
                animatable.animateTo(1f, tween(600, 250, CubicBezierEasing(0.2f, 0.8f, 0.3f, 1.4f)))
            }

            11 -> {
                animatable.snapTo(0.4f)
                animatable.animateTo(1f, tween(500, easing = CubicBezierEasing(0.2f, 0.8f, 0.3f, 1.4f)))
            }

            12 -> animatable.animateTo(1.1f, tween(1100, easing = LinearEasing))
            13 -> {
                // Jumps to 1, holds for 960 ms, then fades linearly to 0 over 640 ms, 1600 ms in
                // total.
                animatable.snapTo(1f)
                delay(960)
                animatable.animateTo(0f, tween(640, easing = LinearEasing))
            }

            else -> animatable.animateTo(0f)
        }
    }
}
