/**
 * Adapter: animcore.durationScale stands for androidx.compose.animation.core's internal
 * `val CoroutineContext.durationScale` (SuspendAnimation.kt, Compose 1.10), read through reflection
 * on SuspendAnimationKt.getDurationScale.
 */
package animcore

import kotlin.coroutines.CoroutineContext

val CoroutineContext.durationScale: Float
    get() = y1.Mangled.callFloat(
        Class.forName("androidx.compose.animation.core.SuspendAnimationKt"), null, "getDurationScale", this,
    )
