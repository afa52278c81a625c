package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Holds the settings screen's float animation; TrackingJob's third kind animates it to a target.
 */
class SettingsHolder(initial: Float = 0f) {
    // The value animated by TrackingJob (kind 2) with the spec its caller passes.
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initial)
}
