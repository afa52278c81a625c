package flows

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import scopes.ScopedFlow

/** Builds the flow a [ScopedFlow] stands for: kotlinx.coroutines' flowOn with the given context. */
object FlowSupport {
    fun create(flow: ScopedFlow, context: CoroutineContext): Flow<Any?> = flow.flow.flowOn(context)
}
