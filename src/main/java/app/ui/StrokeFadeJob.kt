package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

/**
 * The fade-in of one finished stroke (RequestTracker.cancelAndStart): runs the stroke's animatable
 * from 0 to 400 ms in real time (PinyinUtils.fadeIn eases the stroke in over those 400 ms; past it
 * the stroke stands at full opacity), then drops its job entry from the tracker.
 */
class StrokeFadeJob(
    private val animatable: s.c_2,
    private val tracker: RequestTracker,
    private val index: Int,
) : suspend (Any?) -> Any? {
    // The form RequestTracker builds it in (R8 suspend lambda: captured values, continuation).
    constructor(animatable: s.c_2, tracker: RequestTracker, index: Int, continuation: Continuation<*>?) :
        this(animatable, tracker, index)

    override suspend fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val real = animatable.real as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
        real.animateTo(400f, tween(400, easing = LinearEasing))
        tracker.jobs.remove(index)
        return Unit
    }
}
