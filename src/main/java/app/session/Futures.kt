package app.session

import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

/** Waiting for a ListenableFuture from a written-out state machine (app.ui.SuspendTaskRunner kind 23 waits for the foreground update). */
object Futures {
    /** Answers the future's value, or COROUTINE_SUSPENDED; [continuation] is the calling state machine. A failed future throws its cause. */
    @JvmStatic
    fun await(future: Any?, continuation: Any?): Any? =
        runForContinuation(continuation) { (future as ListenableFuture<*>).await() }
}
