package app.session

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The study history not sent yet (ScreenSideEffect kinds 1 and 14): the study document while it
 * holds unsynced changes, and the events waiting in [AccountSync.pendingEvents]; [flush] syncs them.
 */
object HistoryActions {
    /** The study document when it has changes not synced yet; null when it is clean. */
    @JvmStatic
    fun current(session: AccountSync): JsonObject? = if (session.dirty) session.stateJson() else null

    /** The events recorded and not sent yet, oldest first. */
    @JvmStatic
    fun pending(session: AccountSync): List<JsonObject> = synchronized(session.pendingEvents) { session.pendingEvents.toList() }

    /** Sends the changes and events now (signed in and sync allowed; the sync itself checks again). */
    @JvmStatic
    fun flush(session: AccountSync) {
        if (!session.isSignedIn() || !session.canSync()) return
        session.scope.launch { session.syncProgress() }
    }
}
