/*
 * Handles one pointer gesture on a link board. A press on a node starts a LinkDrag, and moves then
 * track the node under the pointer in the Initial pass, with a haptic tick. A release over a
 * target node forms a link, runs the target's action and reports the values. The hovered state
 * mirrors the drag's current node and is cleared at the end, and a second pointer cancels the
 * drag. If the scroll state is past zero, events stay unconsumed and the drag is dropped after 10
 * px of movement, so the list can scroll.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import app.model.Link
import app.model.LinkDrag
import app.model.TickKind
import kotlin.math.hypot

suspend fun AwaitPointerEventScope.FaceTrackingCollector(
    board: LinkBoard,
    scrollState: ScrollState?,
    haptics: HapticFeedback,
    onLink: (Boolean?, Boolean?) -> Unit,
) {
    val hovered = board.hovered
    val model = board.model
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val (startX, startY) = board.toLocal(down.position)
    val scrolling = scrollState != null && scrollState.value > 0
    model.drag = null
    // A press outside every node returns here, leaving the drag null and the event unconsumed.
    val startNode = model.nodeAt(startX, startY) ?: return
    model.drag = LinkDrag(startX, startY, scrolling, startNode.id, startNode.id)
    hovered.value = model.drag?.overId
    if (!scrolling) {
        down.consume()
    }
    var released = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // If the tracked pointer vanishes from the event, released stays false and no link forms.
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        if (event.changes.size > 1) {
            model.drag = null
            break
        }
        if (!scrolling && !change.isConsumed) {
            change.consume()
        }
        if (change.changedToUpIgnoreConsumed()) {
            released = true
            break
        }
        val (x, y) = board.toLocal(change.position)
        val drag = model.drag
        var tick = TickKind.NONE
        if (drag != null) {
            if (drag.scrolling) {
                // a drag begun on a scrolled list is dropped once the pointer moves more than 10 px
                if (hypot(x - drag.startX, y - drag.startY) > 10.0f) {
                    model.drag = null
                }
            } else {
                val overId = model.nodeAt(x, y)?.id
                if (overId != drag.overId) {
                    // A tick fires only when moving straight from one node to another, not when
                    // entering from or leaving to empty space.
                    val moved = overId != null && drag.overId != null
                    drag.overId = overId
                    if (moved) {
                        tick = TickKind.TICK
                    }
                }
            }
        }
        if (tick == TickKind.TICK) {
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        if (hovered.value != model.drag?.overId) {
            hovered.value = model.drag?.overId
        }
        if (model.drag == null) break
    }
    var link: Link? = null
    if (released) {
        val drag = model.drag
        model.drag = null
        val overId = drag?.overId
        if (drag != null && overId != null) {
            val target = model.nodes.firstOrNull { it.id == overId && it.isTarget }
            if (target != null) {
                // If the start node is missing, from becomes the target itself, so onLink is
                // skipped below.
                val from = model.nodes.firstOrNull { it.id == drag.fromId } ?: target
                link = Link(from, target)
            }
        }
    }
    model.drag = null
    hovered.value = null
    if (link != null) {
        val target = link.to
        board.actions[target.id]?.invoke()
        val from = link.from
        if (from.id != target.id) {
            onLink(from.value, target.value)
        }
    }
}
