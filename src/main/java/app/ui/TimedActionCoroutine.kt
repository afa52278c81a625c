package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The flip card's settle after a cancelled drag (MultiActionRunnable kind 6, launched with kind 1):
 * the sideways drag offset slides back to 0. [dragEnabled] is the gesture's drag flag; what the
 * original did with it is not recoverable, so it is kept unused. Only kind 1 is constructed.
 */
class TimedActionCoroutine(
    @Suppress("unused") private val dragEnabled: Boolean,
    private val state: DirectionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private suspend fun settle() {
        (state.offset.real as Animatable<Float, AnimationVector1D>).animateTo(0f, tween(200))
    }

    // The launched body (ma.b0_2.x): the scope is not used.
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (::settle).startCoroutineUninterceptedOrReturn(continuation)
}
