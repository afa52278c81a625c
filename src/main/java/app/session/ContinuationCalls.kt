package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] for a written-out state machine that passes itself as [continuation] (the
 * app.ui.SuspendTaskRunner kinds): answers the block's result, or COROUTINE_SUSPENDED when it
 * suspends (the state machine is then resumed with the result).
 */
@Suppress("UNCHECKED_CAST")
fun <T> runForContinuation(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
