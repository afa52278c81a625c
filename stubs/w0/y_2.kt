package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * App code: w0.y_2 is the suspend lambda of the text field's second-press selection (written from
 * its call site in app.session.TutorHelpers.handleTimedDragSelection), run under a timeout: it
 * waits until the pointer [pointerId] goes up (Up), is dragged past the touch slop (Drag; the drag
 * beyond the slop goes to [dragOffset]), or is taken by another handler (Cancel).
 */
class y_2(
    private val pointerId: Long,
    private val dragOffset: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (m2.k0_2) -> h_2 {
    override suspend fun invoke(scope: m2.k0_2): h_2 {
        val onSlop: (PointerInputChange, Offset) -> Unit = { change, overSlop ->
            change.consume()
            dragOffset.element = overSlop.packedValue
        }
        val dragged = suspendCoroutineUninterceptedOrReturn<PointerInputChange?> {
            m2.PointerCalls.awaitTouchSlopOrCancellation(scope.real, pointerId, onSlop, it)
        }
        if (dragged != null) return h_2.Drag
        val last = scope.real.currentEvent.changes.firstOrNull { it.id.value == pointerId }
        return if (last != null && last.changedToUpIgnoreConsumed() && !last.isConsumed) h_2.Up else h_2.Cancel
    }
}
