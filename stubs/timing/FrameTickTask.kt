/**
 * Adapter: timing.FrameTickTask stands for the R8 suspend-lambda class of Glance's
 * InteractiveFrameClock.onNewAwaiters: a frame is sent at once when a full frame interval has
 * passed since the last one, else after waiting out the rest of the interval.
 */
package timing

import frames.FrameTicker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FrameTickTask(
    private val elapsed: Ref.LongRef,
    private val interval: Ref.LongRef,
    private val ticker: FrameTicker,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (elapsed.element >= interval.element) {
            ticker.sendFrame(now)
        } else {
            delay((interval.element - elapsed.element) / 1_000_000L)
            ticker.sendFrame(ticker.nanoTime())
        }
    }
}
