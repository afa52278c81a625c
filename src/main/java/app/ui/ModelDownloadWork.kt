package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import app.session.AccountSync
import app.session.SaveFlight
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The save flight's effect (ToneScreens.renderToneScreenContent: LaunchedEffect, kind 1): unless the
 * bubble is hidden ([hidden]), [progress] runs from 0 to 1 (ToneScreens.easeInOut's curve), then the
 * flight is over: the state's saveFlightState is cleared if it still holds this [flight].
 */
class ModelDownloadWork(
    private val hidden: Boolean,
    private val flight: SaveFlight,
    private val progress: s.c_2,
    private val sync: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : aa.e_2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (hidden) return
        val anim = progress.real as Animatable<Float, *>
        anim.snapTo(0f)
        anim.animateTo(1f, tween(durationMillis = 700, easing = CubicBezierEasing(0.45f, 0f, 0.55f, 1f)))
        if (sync.saveFlightState.value === flight) sync.saveFlightState.value = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun e(scope: Any?, continuation: Any?): Any? =
        invoke(scope, if (continuation is q9.c_2.Wrapper) continuation.real else continuation)
}
