package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handling of a highlight overlay's layout node (PointerInputContent builds it with
 * kind 0): a tap, turned into the overlay's logical root units (its box's root offset, divided by
 * its scale), runs the action registered for the enabled slot under it, with a haptic tick.
 * [clip], [content] and [tag] are the node's other captured values; the tap does not use them.
 */
class SuspendingPointerInputHandler(
    private val overlay: HighlightOverlay,
    @Suppress("unused") private val clip: Any?,
    private val haptics: Any?,
    @Suppress("unused") private val content: Any?,
    @Suppress("unused") private val tag: String?,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            // the overlay's box in the root (packed float bits: x high, y low); a missing or detached box counts as the origin
            val box = overlay.localBox?.takeIf { it.isAttached() }
            val root: Long = box?.localToRoot(0L) ?: 0L
            val x: Float = (offset.x + Float.fromBits((root shr 32).toInt())) / overlay.scale
            val y: Float = (offset.y + Float.fromBits(root.toInt())) / overlay.scale
            val hit = overlay.bounds.values.filterIsInstance<app.study.Slot3>()
                .firstOrNull { it.enabled && x >= it.left && x < it.right && y >= it.top && y < it.bottom } ?: return@detectTapGestures
            val action = overlay.actions[hit.slotId] as? Function0<*> ?: return@detectTapGestures
            (haptics as? HapticFeedback)?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            action.invoke()
        }
    }
}
