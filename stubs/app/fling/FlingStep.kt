package app.fling

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollScope
import app.scroll.ScrollTarget
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Adapter: app.fling.FlingStep stands for the body of the library's default fling
 * (DefaultFlingBehavior.performFling): a decay animation from [velocity] whose steps are scrolled
 * through [target]; it stops when a step is not consumed, and leaves the velocity left over in
 * [result]. (Kotlin, because it suspends.)
 */
class FlingStep(
    val result: Ref.FloatRef,
    val target: ScrollTarget,
    val owner: Any?,
    val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        result.element = velocity
        if (abs(velocity) <= 1f) return
        var last = 0f
        AnimationState(0f, velocity).animateDecay(exponentialDecay()) {
            val delta = value - last
            val consumed = target.scrollBy(delta)
            last = value
            result.element = this.velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
    }
}
