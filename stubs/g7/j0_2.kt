/** Adapter: g7.j0_2 stands for androidx.work.impl.WorkerWrapperKt: a = its log TAG; a(future, worker) = awaitWithin (waits for the worker's future, cancelling the worker when the waiting coroutine is cancelled). The three-argument a takes the caller's continuation last, for written-out state machines (SuspendTaskRunner kind 23). */
package g7

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import androidx.work.impl.awaitWithin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class j0_2 private constructor() {
    companion object {
        /** TAG */
        @JvmField
        val a: String = androidx.work.Logger.tagWithPrefix("WorkerWrapper")

        /** awaitWithin(future, worker) */
        suspend fun a(future: ListenableFuture<*>, worker: Any?): Any? =
            future.awaitWithin(real(worker))

        /** awaitWithin(future, worker), continuation passed by the caller. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(future: Any?, worker: Any?, continuation: Any?): Any? =
            (suspend { (future as ListenableFuture<Any?>).awaitWithin(real(worker)) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        private fun real(worker: Any?): ListenableWorker =
            if (worker is f7.v_2) worker.real else worker as ListenableWorker
    }
}
