/** Adapter: qa.j_2 stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest(transform) on flow, with the given context, capacity and overflow). */
package qa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Builds a Flow from public operators rather than an instance of ChannelFlowTransformLatest, so
 * type checks against that class do not match.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun j_2(transform: Any, flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> {
    val body = transform as suspend (FlowCollector<Any?>, Any?) -> Unit
    return (flow as Flow<Any?>).transformLatest { value -> body(this, value) }.buffer(capacity, overflow).flowOn(context)
}
