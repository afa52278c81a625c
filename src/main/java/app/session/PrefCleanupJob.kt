/*
 * Runs a one-time cache migration, then loops in passes until the history is empty, the account
 * changes, no batch or deck id is available, or the scope stops. Each pass moves aged history
 * entries into ratings and fetches values for a batch of the remaining keys. It then removes
 * entries whose audio was saved or that came back as a boolean, and waits 1500 ms before the next
 * pass. On exit it clears the store's listener only if that listener is this scope's job.
 */
package app.session

import androidx.datastore.preferences.protobuf.d1_2
import app.api.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PrefCleanupJob(
    private val owner: StudySession,
    private val accountId: String,
    private val store: SessionState,
    private val remote: ApiClient
) {
    // Expires stale history entries and syncs the remaining ones with the server
    // while the scope is active and the account has not changed.
    suspend fun run(scope: CoroutineScope) {
        try {
            TutorUtils.migrateCacheEntries(owner, accountId)
            while (scope.isActive) {
                val sessionState = store
                if (sessionState.history.isEmpty()) break
                if (TutorUtils.buildCacheKey(owner) != accountId) break
                val startTime = owner.currentSeconds()
                for (entry in n9.m_2.p1(sessionState.history.entries)) {
                    val elapsed = startTime - entry.value
                    // For example, startTime 70000 and entry value 5000 give elapsed 65000, which
                    // exceeds 60000, so the key leaves history with its rating set to true.
                    if (elapsed > 60000.0) {
                        sessionState.history.remove(entry.key)
                        sessionState.ratings.put(entry.key, true)
                    }
                }
                val rated = n9.m_2.l1(n9.m_2.h1(sessionState.history.keys), 12)
                val deckId = owner.getDeckId()
                // Either condition ends the whole job, not just this pass.
                if (rated.isEmpty() || deckId == null) {
                    break
                }
                val entries = try {
                    helpers.AppHelpers.fetchVoiceMap(remote, rated, deckId)
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation working; any other failure becomes null and is
                    // treated as an empty map, so the pass still waits and retries.
                    throw e
                } catch (e: Exception) {
                    null
                }
                // Checked again because the account can change while the fetch is suspended.
                if (TutorUtils.buildCacheKey(owner) != accountId) break
                for ((id, value) in entries ?: emptyMap()) {
                    if (!sessionState.history.containsKey(id)) continue
                    // A PrefNull keeps the entry in history, so it is requested again next pass.
                    if (value is app.study.PrefNull) continue
                    if (value is app.study.AudioBytes) {
                        // Stop this pass when the audio cannot be saved.
                        if (!TutorUtils.saveAudioFile(owner, id, value.audioData, accountId)) break
                        sessionState.history.remove(id)
                    } else if (value is app.study.PrefBoolean) {
                        sessionState.ratings.put(id, true)
                        sessionState.history.remove(id)
                    } else {
                        // Any other value type ends run with an exception, and finally still runs.
                        throw d1_2()
                    }
                }
                delay(1500L)
            }
        } finally {
            // The identity check leaves a listener alone if it belongs to a newer job.
            if (store.listener === scope.coroutineContext[Job]) store.listener = null
        }
    }
}
