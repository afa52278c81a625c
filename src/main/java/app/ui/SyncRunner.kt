/*
 * Sends a study report built from the current values of the status, scope and flag states, then
 * records the outcome in boolean states. On success loadingState turns true. Any other failure
 * except cancellation turns refreshingState true. Either way doneState is then cleared. syncMedia
 * separately folds each media change into the last synced value.
 */
package app.ui

import android.content.Context
import app.api.ApiException
import app.dispatch.MediaState
import androidx.compose.runtime.MutableState
import app.media.MediaController
import app.media.MediaSource
import app.player.PlayerCallbacks
import app.player.PlayerConfig
import app.session.AccountSync
import app.session.StudyHelper
import app.study.StudySession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class SyncRunner(
    private val accountSync: AccountSync,
    private val session: StudySession,
    private val status: MutableState<String>,
    private val scope: MutableState<String>,
    private val appContext: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            StudyHelper.sendReport(accountSync, session, status.value, scope.value, appContext.value)
            loadingState.value = true
        } catch (_: ApiException) {
            refreshingState.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            refreshingState.value = true
        }
        doneState.value = false
    }

    suspend fun syncMedia(
        scope: CoroutineScope,
        mediaHost: MediaState,
        source: MediaSource,
        position: StateFlow<*>,
        context: Context,
        controller: MediaController,
        config: PlayerConfig,
        callbacks: PlayerCallbacks,
    ) {
        // The last synced value is carried over from one emission to the next.
        var current = mediaHost.initial
        // collectLatest cancels an unfinished sync when a newer change arrives, so current holds
        // only results of completed syncs.
        mediaHost.changes.collectLatest { change ->
            current = source.sync(change, mediaHost, current, position, context, controller, config, callbacks, scope)
        }
    }
}
