/**
 * Adapter: gestures.ChannelReceiveTask stands for the R8 suspend-lambda class (kind 0) of
 * scrollable's drag loop that waits for the next drag event: events.receive().
 */
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelReceiveTask(
    private val events: ReceiveChannel<DragDelta>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = events.receive()
}
