package cards.hsk.app

import app.session.AccountSync
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The central state, running the app start (helpers.initializeApp) when it has not run yet. All
 * callers share one run: the first one starts it in the app scope, later ones wait for it.
 */
suspend fun BaoziApplication.awaitSession(): AccountSync {
    helper?.let { return it }
    val start = synchronized(this) {
        @Suppress("UNCHECKED_CAST")
        (startJob as Deferred<java.io.Serializable>?) ?: appScope.async { helpers.initializeApp(this@awaitSession) }
            .also { startJob = it }
    }
    return (start.await() as Pair<*, *>).first as AccountSync
}
