/**
 * Adapter: gestures.ScrollDriver stands for foundation's internal ScrollableNode / DragGestureNode
 * state the drag loop reads: the drag event channel, the velocity tracker's two axes and the
 * ScrollingLogic. A holder (the real members are internal); pollLatest = channel.tryReceive.
 */
package gestures

import kotlinx.coroutines.channels.Channel
import velocity.AxisTracker

class ScrollDriver(val scrollLogic: ScrollLogic, val events: Channel<DragDelta> = Channel(Channel.UNLIMITED)) {
    /** The two axis trackers of the node's VelocityTracker. */
    class Tracker(val x: Any = AxisTracker(), val y: Any = AxisTracker())

    val tracker = Tracker()

    companion object {
        @JvmStatic
        fun pollLatest(events: Channel<DragDelta>): DragDelta? = events.tryReceive().getOrNull()
    }
}
