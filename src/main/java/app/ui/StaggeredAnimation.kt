/*
 * Reveals items one after another: each item's Animatable waits a delay proportional to its index,
 * then springs to 1. Variant 0 snaps straight to 1 on a repeat; other variants animate only on a
 * repeat.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal class StaggeredAnimation(
    private val variant: Int,
    private val repeat: Boolean,
    private val index: Int,
    private val animatable: Animatable<Float, *>
) {
    suspend operator fun invoke() {
        when (variant) {
            0 ->
                if (repeat) {
                    animatable.snapTo(1f)
                } else {
                    // Index 3 waits 360 ms.
                    delay(index * 120L)
                    animatable.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 260f))
                }
            else -> {
                if (!repeat) return
                delay(index * 50L)
                animatable.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = Spring.StiffnessMediumLow))
            }
        }
    }
}
