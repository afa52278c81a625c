/**
 * Adapter: gestures.ScrollLogic stands for foundation's internal ScrollingLogic (axis conversions of
 * scrollable): axisValue(offset) picks the axis component, orient/reorient apply reverseDirection,
 * toOffset puts a value back on the axis, consume hands a value to the ScrollableState. A holder
 * over the real public pieces (orientation, reverse flag, ScrollableState).
 */
package gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState

class ScrollLogic(val orientation: Orientation, val reverseDirection: Boolean, val state: ScrollableState) {
    fun axisValue(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits((offset and 0xffffffffL).toInt())

    fun orient(value: Float): Float = if (reverseDirection) -value else value

    fun reorient(value: Float): Float = orient(value)

    fun toOffset(value: Float): Long {
        val x = if (orientation == Orientation.Horizontal) value else 0f
        val y = if (orientation == Orientation.Horizontal) 0f else value
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun consume(value: Float): Float = state.dispatchRawDelta(value)
}
