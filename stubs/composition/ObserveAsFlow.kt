/** Adapter: composition.observeAsFlow stands for androidx.compose.runtime.snapshotFlow. */
package composition

fun <T> observeAsFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
