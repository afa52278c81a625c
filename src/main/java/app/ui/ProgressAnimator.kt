package app.ui

import app.session.AccountSync
import app.session.HomeScreen
import app.session.recordReviewIndex
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
) : (Any?, Continuation<Unit>) -> Any? {
    // RevealTrigger kind 0's form: the density adapter, the flip card's state (its sideways offset slides) and the launch's completion.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(density: p3.c_2, card: ExpandableState, topic: String, account: AccountSync, label: String?, expected: Int?, baseSize: Int, completion: Continuation<*>?) :
        this(density.real, card.offset.real as Animatable<Float?, AnimationVector1D>, topic, account, label, expected, baseSize)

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

    // The launched body (ma.b0_2.x in RevealTrigger): the scope is not used.
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (::animate).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * RevealTrigger's other kind: slides a new ("reveal") card sideways by 1.4 times [baseSize] (to the
 * right when [forward], else to the left), then runs the reveal step if the same card is still shown.
 */
class RevealAnimator(
    private val density: p3.c_2,
    private val card: ExpandableState,
    private val forward: Boolean,
    private val account: AccountSync,
    private val label: String?,
    private val expected: Int?,
    private val baseSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    suspend fun animate() {
        val px = density.B(baseSize * 1.4f)
        @Suppress("UNCHECKED_CAST")
        (card.offset.real as Animatable<Float, AnimationVector1D>).animateTo(if (forward) px else -px, tween(260, easing = x_2.c))
        // The card may change during the slide, so it is checked again before the step.
        if (account.getSettings()?.sessionId == label && account.getSettings()?.session?.index == expected) {
            HomeScreen.handleRevealStep(account)
        }
    }

    // The launched body (ma.b0_2.x in RevealTrigger): the scope is not used.
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (::animate).startCoroutineUninterceptedOrReturn(continuation)
}
