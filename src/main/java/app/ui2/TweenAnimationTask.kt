/*
 * Animates one of two progress values of an AnimationState back to zero over 350 ms with
 * cardEasing: variant 0 resets secondaryProgress, and any other value resets primaryProgress.
 */
package app.ui2

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class TweenAnimationTask(
    private val state: AnimationState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> state.secondaryProgress.animateTo(0f, tween(durationMillis = 350, easing = cardEasing))
            else -> state.primaryProgress.animateTo(0f, tween(durationMillis = 350, easing = cardEasing))
        }
    }
}
