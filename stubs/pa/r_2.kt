/** Adapter: pa.r_2 stands for kotlinx.coroutines.flow's dropWhile operator flow (kind 1): drops values while the predicate holds. */
package pa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

@Suppress("UNCHECKED_CAST")
fun r_2(flow: Flow<*>, predicate: Any, kind: Int): Flow<Any?> {
    val test = predicate as suspend (Any?) -> Any?
    return (flow as Flow<Any?>).dropWhile { test(it) == true }
}
