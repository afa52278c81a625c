package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.ui.PointerEvents as AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import app.ui.TrackListener as ContentLambda
import app.study.Edge
import app.study.Gesture
import app.ui2.ClipShape
import kotlin.math.hypot

/**
 * Slot selection and drag-and-drop gesture tracking.
 */
internal class SelectionTracker(
    private val host: HighlightOverlay,
    private val selection: ClipShape?,
    private val feedback: HapticFeedback,
    private val listener: ContentLambda,
) : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit {
    // The form the written-out Java pointer handler launches it in (PointerHandler4 kind 0: awaitEachGesture with
    // new SelectionTracker(overlay, state, haptics, onTap, null)); the continuation slot is unused.
    constructor(host: HighlightOverlay, state: Any?, feedback: HapticFeedback, listener: ContentLambda, completion: kotlin.coroutines.Continuation<*>?) :
        this(host, state as? ClipShape, feedback, listener)

    // One gesture of awaitEachGesture.
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) = track(AwaitPointerEventScope(scope))

    suspend fun track(source: AwaitPointerEventScope) {
        val added = host.selection
        val store = host.boundsCache
        val item = selection
        val down = source.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // local coords so hit-testing matches the local-origin slot Rects
        val (downX, downY) = host.toLocalOffset(down.position)
        // With sticky selection the press is left unconsumed, so other handlers still receive it.
        val sticky: Boolean = (item?.slots?.size ?: 0) > 0
        store.secondary = null
        // A press outside every slot leaves secondary null and ends tracking without any drop.
        val hit = store.findItemAt(downX, downY) ?: return
        store.secondary = Gesture(downX, downY, sticky, hit.slotId, hit.slotId)
        added.value = store.secondary?.slot
        if (!sticky) down.consume()

        // Follow the pressed pointer; another pointer going down cancels the drag.
        var dropped = false
        while (true) {
            val move = source.awaitPointerEvent(PointerEventPass.Initial)
            // If the pressed pointer disappears from the event, the loop ends with no drop.
            val up = move.changes.firstOrNull { it.id == down.id } ?: break
            if (move.changes.size > 1) {
                store.secondary = null
                break
            }
            if (!sticky && !up.isConsumed) up.consume()
            if (up.changedToUpIgnoreConsumed()) {
                dropped = true
                break
            }
            val (upX, upY) = host.toLocalOffset(up.position)
            val pri = store.secondary
            var tick = false
            if (pri != null) {
                // Once moved, slots are no longer followed. Only the distance from the press point
                // is checked.
                if (pri.moved) {
                    // moving too far from the press point cancels the selection
                    if (hypot(upX - pri.x, upY - pri.y) > 10f) store.secondary = null
                } else {
                    val slot = store.findItemAt(upX, upY)?.slotId
                    if (slot != pri.slot) {
                        // only a move from one slot straight to another ticks
                        val isGenuineAdr = slot != null && pri.slot != null
                        pri.slot = slot
                        if (isGenuineAdr) tick = true
                    }
                }
            }
            if (tick) {
                feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            if (added.value != store.secondary?.slot) added.value = store.secondary?.slot
            if (store.secondary == null) break
        }

        var edge: Edge? = null
        if (dropped) {
            val held = store.secondary
            store.secondary = null
            val slot = held?.slot
            if (held != null && slot != null) {
                // A drop counts only on an enabled slot that still exists in primary.
                val target = store.primary.firstOrNull { it.slotId == slot && it.enabled }
                if (target != null) {
                    // fall back to the drop target when the anchor slot is gone
                    val anchor = store.primary.firstOrNull { it.slotId == held.anchorSlot }
                    edge = Edge(anchor ?: target, target)
                }
            }
        }
        // Cleared on every exit path before any action or listener runs.
        store.secondary = null
        added.value = null
        edge?.let {
            val held = it.held
            val slotId = held.slotId
            (host.actions[slotId] as? Function0<*>)?.invoke()
            val anchor = it.anchor
            // The listener fires only when the drop slot differs from the anchor. Releasing on the
            // pressed slot only runs its action.
            if (anchor.slotId != slotId) listener.invoke(anchor.correct, held.correct)
        }
    }
}
