/**
 * Adapter: k0.c_2 stands for the collector of Room 2.7's invalidation flow (an R8 lambda group;
 * kind 1 is the only one used: app.ui.SuspendTaskRunner kind 20, AppCoroutine.observeTables): for
 * each set of invalidated table ids it sends the names of the observed tables among them to
 * [collector] ([emitted] keeps the last names sent).
 */
package k0

import kotlinx.coroutines.flow.FlowCollector

class c_2(
    private val emitted: ba.x_2,
    private val collector: Any?,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val invalidated = value as Set<Int>
        val names = LinkedHashSet<String>()
        tableIds.forEachIndexed { index, id -> if (id in invalidated) names.add(tableNames[index]) }
        if (names.isNotEmpty()) {
            emitted.f = names
            (collector as FlowCollector<Any?>).emit(names)
        }
    }
}
