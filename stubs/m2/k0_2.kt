package m2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapter: m2.k0_2 stands for the AwaitPointerEventScope of Compose's pointer input (the
 * coroutine a pointerInput block reads its events in), over [real]: a(pass) = awaitPointerEvent,
 * d() = viewConfiguration, k.y = currentEvent (k is the handler, this scope), g(ms, block) =
 * withTimeoutOrNull. The suspending calls go through m2.PointerCalls.
 */
open class k0_2(@JvmField val real: AwaitPointerEventScope) {
    /** awaitPointerEvent(pass) */
    suspend fun a(pass: PointerEventPass): l_2 =
        l_2(suspendCoroutineUninterceptedOrReturn<PointerEvent> { PointerCalls.awaitPointerEvent(real, pass, it) })

    /** viewConfiguration */
    fun d(): Config = Config(real.viewConfiguration)

    /** The pointer handler the events come from (this scope); its y is the current event. */
    val k: k0_2 get() = this

    /** currentEvent */
    val y: l_2 get() = l_2(real.currentEvent)

    /** withTimeoutOrNull(timeMillis) { block }: null when the time ran out first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> g(timeMillis: Long, block: suspend k0_2.() -> T): T? =
        suspendCoroutineUninterceptedOrReturn<T?> {
            PointerCalls.withTimeoutOrNull(real, timeMillis, block as Function2<Any?, Continuation<T>, Any?>, it)
        }

    /** The view configuration: c() = longPressTimeoutMillis, touchSlop. */
    class Config(@JvmField val real: ViewConfiguration) {
        fun c(): Long = real.longPressTimeoutMillis
        val touchSlop: Float get() = real.touchSlop
    }
}
