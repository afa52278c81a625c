package app.widget

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import cards.hsk.app.widget.FlipWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.session.ResultMapper

/**
 * Each save also stamps the current time as the snapshot revision, so storing the same state id
 * again still changes the revision.
 */
suspend fun MutablePreferences.saveRefreshState(stateId: Int) {
    set(FlipWidget.flipRevealedKey, stateId)
    set(WidgetSnapshotManager.snapshotRevision, System.currentTimeMillis())
}

/** Runs the frame callback on every frame while the scope is active. */
suspend fun CoroutineScope.runWhileActive() {
    while (isActive) withFrameNanos(ResultMapper(26))
}
