package cards.hsk.app

import app.session.AccountSync
import app.ui.ContentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The app start, run once per process: BaoziApplication.lazyInit (TaskDispatcher kind 2),
 * MainActivity (awaitSession) and LoadingCoroutine kind 7 (helpers.AppHelpers.initializeApp) all
 * end up in the same helpers.initializeApp run, which stores the state in
 * BaoziApplication.helper/accountSync and the media container here.
 */
object AppStart {
    @Volatile
    private var running: Deferred<Pair<AccountSync, ContentInfo>>? = null

    /** The media/dependency container once the start has built it. */
    @Volatile
    @JvmStatic
    var container: ContentInfo? = null

    /** The app-wide scope: BaoziApplication.scope when it is a CoroutineScope, else one like it. */
    @JvmStatic
    fun scopeOf(app: BaoziApplication): CoroutineScope =
        (app.scope as Any?) as? CoroutineScope ?: fallbackScope

    private val fallbackScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    /** Starts the start if it is not running yet; the same Deferred for every caller. */
    @JvmStatic
    @Synchronized
    fun start(app: BaoziApplication): Deferred<Pair<AccountSync, ContentInfo>> {
        running?.let { return it }
        val job = scopeOf(app).async(start = CoroutineStart.DEFAULT) {
            @Suppress("UNCHECKED_CAST")
            helpers.initializeApp(app) as Pair<AccountSync, ContentInfo>
        }
        running = job
        return job
    }
}

/** The central state, waiting for the start when it is still running. */
suspend fun BaoziApplication.awaitSession(): AccountSync {
    helper?.let { return it }
    return AppStart.start(this).await().first
}

/** The media/dependency container; null until the start is done. */
val BaoziApplication.config: ContentInfo?
    get() = AppStart.container
