package x

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapter: x.x0_2 stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (second
 * dialect): a = mouseToTouchSlopRatio, f = drag(pointerId, onDrag), c =
 * awaitLongPressOrCancellation(pointerId), i = pointerSlop(viewConfiguration, pointerType).
 */
object x0_2 {
    /** mouseToTouchSlopRatio */
    @JvmField
    val a: Float = 0.125f

    /** drag(pointerId, onDrag): follows the pointer until it goes up (true) or the drag is cancelled (false). */
    suspend fun f(scope: m2.k0_2, pointerId: Long, onDrag: (m2.u_2) -> Unit): Boolean {
        val onChange: (PointerInputChange) -> Unit = { onDrag(m2.u_2(it)) }
        return suspendCoroutineUninterceptedOrReturn<Boolean> { m2.PointerCalls.drag(scope.real, pointerId, onChange, it) }
    }

    /** awaitLongPressOrCancellation(pointerId): the change at the long press, or null when the pointer went up or was taken first. */
    suspend fun c(scope: m2.k0_2, pointerId: Long): m2.u_2? =
        suspendCoroutineUninterceptedOrReturn<PointerInputChange?> { m2.PointerCalls.awaitLongPressOrCancellation(scope.real, pointerId, it) }
            ?.let { m2.u_2(it) }

    /** pointerSlop(viewConfiguration, pointerType): a mouse (type 2) moves [a] of the touch slop. */
    @JvmStatic
    fun i(config: m2.k0_2.Config, pointerType: Int): Float =
        if (pointerType == 2) config.touchSlop * a else config.touchSlop
}
