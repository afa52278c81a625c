package app.ui

import app.session.AccountSync
import app.session.recordReviewIndex
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import s.x_2

/** Slides [animatable] by 1.4 times [baseSize] (negative unless [topic] is "known"), then records [topic] if the shown card still matches [label] and [expected]. */
class ProgressAnimator(
    private val density: Density,
    private val animatable: Animatable<Float?, AnimationVector1D>,
    private val topic: String,
    private val account: AccountSync,
    private val label: String?,
    private val expected: Int?,
    private val baseSize: Int,
) {
    suspend fun animate() {
        // For baseSize 100, B receives 140.
        val raw = with(density) { B(baseSize * 1.4f) }
        val target = if (topic != "known") -raw else raw
        animatable.animateTo(target, tween(260, easing = x_2.c))
        // The card may change during the 260 ms animation, so it is checked again before
        // recording.
        if (account.getSettings()?.sessionId == label && account.getSettings()?.session?.index == expected) {
            account.recordReviewIndex(topic)
        }
    }
}
