/** Adapter: frames.FrameTicker stands for androidx.glance.session.InteractiveFrameClock: its private scope, lock, nanoTime source, lastFrame and currentHz read by reflection from the wrapped real clock; sendFrame hands on to its private sendFrame. */
package frames

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

class FrameTicker(val real: MonotonicFrameClock) {
    private val clockClass: Class<*> = Class.forName("androidx.glance.session.InteractiveFrameClock")

    private fun field(name: String): Any? =
        clockClass.getDeclaredField(name).apply { isAccessible = true }.get(real)

    @Suppress("UNCHECKED_CAST")
    fun nanoTime(): Long = (field("nanoTime") as () -> Long).invoke()

    val lock: Any get() = field("lock")!!
    val lastFrameNanos: Long get() = field("lastFrame") as Long
    val framesPerSecond: Int get() = field("currentHz") as Int
    val scope: CoroutineScope get() = field("scope") as CoroutineScope

    fun sendFrame(now: Long) {
        y1.Mangled.call(clockClass, real, "sendFrame", now)
    }
}
