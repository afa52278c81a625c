/**
 * Adapter: pa.m0_2 stands for the R8 suspend-lambda class of SharingStarted's command transform
 * (the transformLatest body turning the subscriber count into sharing commands): hands on to the
 * real started.command for the one count it is given.
 */
package pa

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class m0_2(
    private val started: SharingStarted,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        collector.emitAll(started.command(kotlinx.coroutines.flow.MutableStateFlow(count)))
    }
}
