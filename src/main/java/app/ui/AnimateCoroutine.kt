package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The swipe card's spring back (DeferredAction5 variant 3, launched on the card's scope when a swipe
 * ends short of answering): kind 0 (the drag's end, judged by its angle) turns the card's tilt
 * ([DirectionState.angle]) back to 0; kind 1 (judged by its offset) moves the card's offset
 * ([DirectionState.offset]) back to 0. The launch hands it the scope and the continuation, as the
 * written-out suspend lambda it stands for.
 */
class AnimateCoroutine(private val state: DirectionState, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        val target: Animatable<Float, AnimationVector1D> =
            if (kind == 0) state.angle else state.offset.real as Animatable<Float, AnimationVector1D>
        target.animateTo(0f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
