/*
 * Runs one of two timed playback actions on a target chosen by variant. Variant 0 treats the
 * target as a float Animatable and moves it through sweeps from 0 to 1, parking it at -1 between
 * them. Any other variant plays a range on a PlaybackHolder's player. invoke builds a fresh copy
 * with create and runs that copy, so the fields are only read.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import app.quiz.EaseDefaults
import androidx.compose.animation.core.tween
import compose.interop.PlaybackHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BlinkTask(
    private val variant: Int,
    private val reverse: Boolean,
    private val target: Any,
    private val delayMs: Long
) {
    fun create() = BlinkTask(variant, reverse, target, delayMs)

    suspend operator fun invoke(scope: CoroutineScope) = create().invokeSuspend()

    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                val animatable = target as Animatable<Float, *>
                // Without reverse the value is just parked at -1 and no sweep runs.
                if (!reverse) {
                    animatable.snapTo(-1.0f)
                    return
                }
                animatable.snapTo(-1.0f)
                // The first wait adds 1500 ms to delayMs, so delayMs 500 waits 2000 ms.
                delay(delayMs + 1500L)
                animatable.snapTo(0.0f)
                animatable.animateTo(1.0f, tween(1000, easing = EaseDefaults.DEFAULT_EASING))
                animatable.snapTo(-1.0f)
                delay(1100L)
                // Repeat the spark pass forever after the first one.
                while (true) {
                    // Each later pass waits 3600 ms and then sweeps for 1400 ms, about 5000 ms per
                    // cycle, until the calling coroutine is cancelled.
                    delay(3600L)
                    animatable.snapTo(0.0f)
                    animatable.animateTo(1.0f, tween(1400, easing = LegendSparkEffects.EASE_IN_OUT))
                    animatable.snapTo(-1.0f)
                }
            }
            else -> {
                val holder = target as PlaybackHolder
                // reverse swaps the endpoints, so delayMs 800 plays from 800 to 0.
                if (reverse) {
                    holder.player.playRange(delayMs, 0L)
                } else {
                    holder.player.playRange(0L, delayMs)
                }
            }
        }
    }
}
