/*
 * Runs one of three coroutine jobs picked by variant, casting owner and state to the types that
 * job needs, so a mismatched pairing fails with ClassCastException. Variant 0 animates a progress
 * value to target, variant 1 drives a Transition frame by frame while its scope lives, and the
 * rest animate the settings animatable with a supplied spec.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import animcore.durationScale
import animcore.onFrame
import s.animateTo
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import app.settings.SettingsHolder
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class TrackingJob(
    private val variant: Int,
    private val target: Float,
    private val owner: Any,
    private val state: Any
) : suspend (Any?) -> Any? {
    // Java callers build it as an R8 suspend lambda: (owner, target, state, continuation, kind).
    constructor(owner: Any, target: Float, state: Any, continuation: Continuation<*>?, variant: Int) :
        this(variant, target, owner, state)

    // Launched as a coroutine block: runs the selected kind.
    override suspend fun invoke(p1: Any?): Any? {
        invoke()
        return Unit
    }

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val caller = state as RequestTracker
                val tracked = owner as ProgressHolder
                // target is both the end value and the tween length in ms: 300.4f gives a 300 ms
                // run.
                tracked.progress.animateTo(target, tween(target.roundToInt(), easing = LinearEasing))
                // Cleared only if no other holder replaced it during the animation.
                if (caller.state.value === tracked) {
                    caller.state.value = null
                }
            }
            1 -> {
                val scope = owner as CoroutineScope
                val durationScale = scope.coroutineContext.durationScale
                // The duration scale is read once; the loop suspends until each frame and stops
                // when the scope is cancelled.
                while (scope.isActive) {
                    withFrameNanos { frameTimeNanos ->
                        (state as Transition<*>).onFrame(frameTimeNanos, durationScale)
                    }
                }
            }
            else -> {
                val settings = owner as SettingsHolder
                settings.animatable.animateTo(target, state as AnimationSpec<Float>)
            }
        }
    }
}
