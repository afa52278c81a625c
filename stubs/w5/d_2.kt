package w5

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Adapter: w5.d_2 stands for androidx.glance.session.InteractiveFrameClock, the frame clock of a
 * Glance session (new d_2(scope)): frames at a low rate, at a high one for a while after an event
 * (startInteractive); a() = stopInteractive.
 */
class d_2 private constructor(private val clock: MonotonicFrameClock) : MonotonicFrameClock by clock {
    constructor(scope: CoroutineScope) : this(Frames.create(scope))

    /** The library clock. */
    fun clock(): MonotonicFrameClock = clock

    /** startInteractive() */
    suspend fun startInteractive() {
        suspendCoroutineUninterceptedOrReturn<Unit> { Frames.startInteractive(clock, it) }
    }

    /** stopInteractive() */
    fun a() = Frames.stopInteractive(clock)
}
