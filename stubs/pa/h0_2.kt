/**
 * Adapter: pa.h0_2 stands for kotlinx.coroutines.flow.FlowKt (merged facade): h = distinctUntilChanged,
 * g = collectLatest, j = first(predicate), a_3 = the internal NULL symbol (NullSurrogateKt.NULL).
 * g and j come in two forms: as suspend functions, and with an explicit continuation (written-out
 * state machines call them that way; COROUTINE_SUSPENDED comes back while they suspend).
 */
package pa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object h0_2 {
    @JvmField
    val a_3: Any = Class.forName("kotlinx.coroutines.flow.internal.NullSurrogateKt").getDeclaredField("NULL")
        .apply { isAccessible = true }.get(null)

    @JvmStatic
    fun h(flow: Flow<*>): Flow<Any?> = @Suppress("UNCHECKED_CAST") (flow as Flow<Any?>).distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("collectLatestSuspend")
    suspend fun g(flow: Flow<*>, action: Any) {
        val block = action as suspend (Any?) -> Any?
        (flow as Flow<Any?>).collectLatest { block(it) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { g(flow, action); Unit }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("firstSuspend")
    suspend fun j(flow: Flow<*>, predicate: Any): Any? {
        val test = predicate as suspend (Any?) -> Any?
        return (flow as Flow<Any?>).first { test(it) == true }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(flow: Flow<*>, predicate: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { j(flow, predicate) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
