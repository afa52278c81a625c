package ui

import app.session.AccountSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * Long-running work of the state; kind 13 (state): the sync loop. While the account is signed in
 * and local changes wait (dirty) or events are queued, it sends the state and the events (POST
 * v1/sync) and takes the server's answer; it tries again every [INTERVAL_MS].
 */
class SessionTask(
    val session: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> while (true) {
                val token = session.accounts.token
                if (token != null && session.canSync() && (session.dirty || session.pendingEvents.isNotEmpty())) {
                    val events = synchronized(session.pendingEvents) { session.pendingEvents.toList() }
                    val wasDirty = session.dirty
                    session.markDirty(false)
                    val body = JsonObject(session.stateJson() + ("events" to JsonArray(events)))
                    val sent = runCatching { session.api.sync(body, token, 20_000) }.isSuccess
                    if (!sent && wasDirty) session.markDirty(true)
                    if (sent) {
                        synchronized(session.pendingEvents) { session.pendingEvents.removeAll(events) }
                    }
                }
                delay(INTERVAL_MS)
            }
            // Kind 15: one sync of the account now (app.ui.ScreenSideEffect kind 7: at most once a minute).
            15 -> app.session.StudyHelpers.syncAccount(session, false, false)
            else -> throw IllegalArgumentException("unknown session task $kind")
        }
    }

    companion object {
        const val INTERVAL_MS = 30_000L
    }
}
