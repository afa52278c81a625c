package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import app.state.TaggedHolder
import app.study.Gesture
import app.study.Slot3
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * What SelectionTracker reads off the highlight overlay and the gesture scope, under the names it uses.
 */

/** A gesture scope held as a value: its waits hand on to Compose through PointerCalls. */
class PointerEvents(@JvmField val scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
    suspend fun awaitFirstDown(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PointerCalls.firstDown(scope, requireUnconsumed, pass, cont) } as PointerInputChange

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PointerCalls.nextEvent(scope, pass, cont) } as PointerEvent
}

/** What a finished drag reports (the anchor's and the drop slot's correct flags); the Java pointer handler hands a Function2. */
typealias TrackListener = (Any?, Any?) -> Any?

/** The overlay's slots (activeSpanCache: primary = the slots' bounds, secondary = the gesture being tracked). */
class SlotStore(private val holder: TaggedHolder) {
    @Suppress("UNCHECKED_CAST")
    val primary: List<Slot3> get() = (holder.primary as? List<Slot3>).orEmpty()

    var secondary: Gesture?
        get() = holder.secondary as? Gesture
        set(value) { holder.secondary = value }

    /** The first slot whose bounds hold (x, y), in logical units. */
    fun findItemAt(x: Float, y: Float): Slot3? = primary.firstOrNull { x >= it.left && x <= it.right && y >= it.top && y <= it.bottom }
}

/** The selected slot id (activeDrag). */
internal val HighlightOverlay.selection: b1.l1_2 get() = activeDrag

/** The slots and the tracked gesture. */
internal val HighlightOverlay.boundsCache: SlotStore get() = SlotStore(activeSpanCache)

/** A pointer position in the overlay's logical units ([HighlightOverlay.toLogical]) as (x, y). */
internal fun HighlightOverlay.toLocalOffset(position: Offset): Pair<Float, Float> {
    val packed = (java.lang.Float.floatToRawIntBits(position.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(position.y).toLong() and 0xffffffffL)
    val logical = toLogical(packed)
    return Pair(logical.f as Float, logical.g as Float)
}
