/**
 * Adapter: composition.RunnerScopeTask stands for Recomposer.recompositionRunner's inner
 * coroutineScope block (R8 lambda class, kind 0): runs block(parentFrameClock) in the scope.
 */
package composition

import kotlinx.coroutines.CoroutineScope

class RunnerScopeTask(
    private val block: RecomposeBlock,
    private val clock: FrameClock,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope, clock)
    }
}
