/**
 * Adapter: gestures.DragDelta stands for foundation's internal DragEvent.DragDelta (scrollable's
 * drag channel event): offset (packed Offset), time (uptime ms), isLast (the drag ended here);
 * merge adds a queued delta's offset and keeps the newer time. A holder: the real class is internal.
 */
package gestures

class DragDelta(val offset: Long, val time: Long, val isLast: Boolean) {
    fun merge(other: DragDelta): DragDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + Float.fromBits((other.offset and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return DragDelta(packed, other.time, other.isLast)
    }
}
