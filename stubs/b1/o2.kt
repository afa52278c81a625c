package b1

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

/**
 * Adapter: b1.o2 stands for androidx.compose.runtime.Recomposer, over a real one made in the given
 * context: x() = close(), M() = runRecomposeAndApplyChanges().
 */
class o2(context: CoroutineContext) {
    @JvmField
    val real: Recomposer = Recomposer(context)

    /** close() */
    fun x() = real.close()

    /** runRecomposeAndApplyChanges() */
    suspend fun M() = real.runRecomposeAndApplyChanges()
}
