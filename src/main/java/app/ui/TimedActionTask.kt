/*
 * These coroutine helpers are driven by frames or delays. The two frame loops write the time
 * elapsed since their first frame into shared state on every frame and never return, so they stop
 * only when cancelled. timedActionRelease waits, and if the session has a token it launches a
 * refresh; if the refresh lock is held, it only sets refreshPending.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import app.tour.SoundPlayer
import app.session.TalkSession
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resumeWithException

suspend fun frameTimeLoop(state: MutableDoubleState): Nothing {
    // The first frame is the baseline, so state starts near 0 and grows in seconds.
    val start = withFrameNanos { it }
    while (true) {
        withFrameNanos { frameTimeNanos ->
            state.doubleValue = (frameTimeNanos - start) / 1_000_000_000.0
        }
    }
}

suspend fun timedActionChain(next: MutableLongState): Nothing {
    val reference = awaitFrame()
    while (true) {
        val believeNs = awaitFrame()
        // Integer division truncates, so 16,900,000 ns gives 16 ms.
        val tick = (believeNs - reference) / 1_000_000L
        next.longValue = tick
    }
}

suspend fun timedActionCounter(startYear: Long, holder: m2.k0_2) {
    delay((startYear - 8L))
    delay(8L)
    val holder = holder.h
    if (holder != null) holder.resumeWithException(m2.n_2(startYear))
}

suspend fun timedActionEvent(owner: SoundPlayer, startYear: Long) {
    owner.handler.handle(startYear)
}

suspend fun delayedInvoke(delayMillis: Long, action: () -> Unit) {
    delay(delayMillis)
    action()
}

suspend fun timedActionRelease(playSample: TalkSession, startYear: Long) {
    // There is no wait when startYear is zero or negative.
    if (startYear > 0) delay(startYear)
    if (playSample.sessionToken() != null) {
        if (playSample.refreshLock.isLocked) {
            playSample.refreshPending = true
        } else {
            playSample.refreshJob = playSample.scope.launch { playSample.refresh() }
        }
    }
}

suspend fun animateToTarget(animatable: Animatable<x1.b_2, *>, target: Long) {
    animatable.animateTo(x1.b_2(target), w0.d0_2.d)
}
