/**
 * Adapter: s.animateTo stands for androidx.compose.animation.core.Animatable.animateTo(target,
 * animationSpec) called on the s.c_2 wrapper: hands on to the wrapped real Animatable.
 */
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec

@Suppress("UNCHECKED_CAST")
suspend fun c_2.animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>): AnimationResult<Float, *> =
    (real as Animatable<Float, *>).animateTo(targetValue, animationSpec)
