/**
 * Adapter: animcore.onFrame stands for androidx.compose.animation.core.Transition's internal member
 * `onFrame(frameTimeNanos: Long, durationScale: Float)` (JVM name onFrame$animation_core in Compose
 * 1.10), called through reflection. A visible extension is picked where the member is internal.
 */
package animcore

import androidx.compose.animation.core.Transition

fun Transition<*>.onFrame(frameTimeNanos: Long, durationScale: Float) {
    y1.Mangled.call(Transition::class.java, this, "onFrame\$animation_core", frameTimeNanos, durationScale)
}
