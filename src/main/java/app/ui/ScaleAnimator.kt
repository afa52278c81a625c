package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.math.roundToInt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScaleAnimator(private val kind: Int, private val argument: Any, private val scale: Float) : aa.e_2 {
    // The form the Java screens build it in as an effect or launch block (OnboardingComponents kind 0 with the
    // timer as s.c_2, ChangeLambda kind 1): the argument, the scale, the unused continuation, the kind.
    constructor(argument: Any, scale: Float, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, if (argument is s.c_2) argument.real else argument, scale)

    // Run as a block (scope, continuation): one step of [invoke].
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        run {
            val step: suspend () -> Any = { invoke() }
            step.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any>)
        }

    /**
     * Kind 0 animates to [scale] over scale seconds, kind 1 shifts the angle by [scale],
     * any other kind scrolls the node vertically by [scale] and returns the consumed y offset.
     */
    suspend operator fun invoke(): Any {
        when (kind) {
            // Duration in milliseconds equals scale times 1000, so scale 0.25 animates to 0.25
            // over 250 ms.
            0 -> (argument as Animatable<Float, AnimationVector1D>).animateTo(
                scale,
                tween(durationMillis = (scale * 1000).roundToInt(), easing = LinearEasing)
            )

            1 -> {
                val state = argument as DirectionState
                // snapTo jumps without animating, so repeated calls accumulate: an angle of 10
                // with scale 5 becomes 15.
                state.angle.snapTo(state.angle.value + scale)
            }

            else -> {
                val event = argument as ChangeEvent
                val config = event.node.unmergedConfig
                val scrollByOffset = checkNotNull(config.getOrNull(SemanticsActions.ScrollByOffset))
                // Fails when the node has no vertical scroll range.
                config[SemanticsProperties.VerticalScrollAxisRange]
                return scrollByOffset(Offset(0f, scale)).y
            }
        }
        // Kinds 0 and 1 return Unit; only the scroll branch returns a Float.
        return Unit
    }
}
