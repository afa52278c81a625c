/*
 * Plays one step of a pulse-style animation on a Float Animatable, choosing the curve from variant
 * and from whether the call is a repeat. The step runs either by calling the suspend invoke
 * directly or through e, which starts invoke as a coroutine on the continuation it is handed.
 * Variants 1 and 4 animate only on the first run, 2 and 3 only on repeats, and 0 and every other
 * value snap on a repeat and animate otherwise.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PulseAnimation(
    private val repeat: Boolean,
    private val variant: Int,
    private val animatable: Animatable<Float, *>
) : aa.e_2 {
    // The form the Java screens build it in as a LaunchedEffect block (OnboardingComponents, WheelShapes): the animatable as s.c_2, then the unused continuation.
    @Suppress("UNCHECKED_CAST")
    constructor(repeat: Boolean, variant: Int, animatable: s.c_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(repeat, variant, animatable.real as Animatable<Float, *>)

    // Run as an effect block (scope, continuation): one pulse step.
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        run {
            val step: suspend () -> Unit = { invoke() }
            // p1 is ignored; the result is COROUTINE_SUSPENDED while the step is still animating,
            // otherwise the finished Unit.
            step.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
        }

    suspend operator fun invoke() {
        when (variant) {
            0 ->
                if (repeat) {
                    animatable.snapTo(1f)
                } else {
                    animatable.animateTo(1f, tween(600, delayMillis = 450))
                }
            1 ->
                if (!repeat) {
                    // Ends 1900 ms after the start: a 450 ms wait, then 1450 ms at constant speed.
                    animatable.animateTo(1f, tween(1450, delayMillis = 450, easing = LinearEasing))
                }
            2 ->
                if (repeat) {
                    // Shakes around the current value, swinging to -6 and 6 every 80 ms, and comes
                    // to rest at 0 at 400 ms.
                    animatable.animateTo(0f, keyframes {
                        durationMillis = 400
                        (-6f) at 80
                        6f at 160
                        (-6f) at 240
                        6f at 320
                    })
                }
            3 ->
                if (repeat) {
                    animatable.animateTo(1f, keyframes {
                        durationMillis = 500
                        1.06f at 250
                    })
                }
            4 ->
                if (!repeat) {
                    animatable.animateTo(1.6f, tween(1600, delayMillis = 0, easing = LinearEasing))
                }
            else ->
                if (repeat) {
                    animatable.snapTo(1f)
                } else {
                    // The control point's y of 1.6 pushes the value past 1 before it settles back.
                    animatable.animateTo(1f, tween(500, delayMillis = 550, easing = CubicBezierEasing(0.3f, 1.6f, 0.5f, 1f)))
                }
        }
    }
}
