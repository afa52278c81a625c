package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/*
 * The enter/exit motion of an element that shows and hides: app.ui.LoadingCoroutine's last kind
 * animates a Holder's fraction to 1 (enter) or 0 (exit) with the spec the Settings' motion gives.
 */

/** An element's shown fraction (0 = hidden, 1 = shown), animated by the enter/exit motion. */
class Holder(initial: Float = 0f) {
    val fraction: Animatable<Float, AnimationVector1D> = Animatable(initial)
}

/** The settings an element's motion is read from. */
class Settings(val motion: SettingsStateImpl)

/** The specs of the enter (to 1) and exit (to 0) animations. */
class SettingsStateImpl(val enterSpec: AnimationSpec<Float>, val exitSpec: AnimationSpec<Float>)
