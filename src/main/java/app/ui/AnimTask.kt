package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The animation run beside an expanded sheet's hide (TaskRunner's last kind launches it as kind 14):
 * the sheet's animatable value goes back to 0 (its resting place) with the default spec.
 */
internal class AnimTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val animatable: s.c_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (animatable.real() as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>).animateTo(0f)
    }
}
