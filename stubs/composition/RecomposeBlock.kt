/** Adapter: composition.RecomposeBlock stands for the block Recomposer.recompositionRunner runs: suspend CoroutineScope.(MonotonicFrameClock) -> Unit. */
package composition

typealias RecomposeBlock = suspend kotlinx.coroutines.CoroutineScope.(androidx.compose.runtime.MonotonicFrameClock) -> Unit
