package app.widget

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.ui.StateSelector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import app.session.AppState
import app.session.scheduleAlarms

suspend fun scheduleAlarmsAfterDelay(context: Context, app: AppState) {
    delay(800)
    scheduleAlarms(context, app)
}

suspend fun Context.delayedRefresh(app: AppState) {
    delay(800)
    WidgetSnapshotManager.refresh(this, app)
}

/** Refreshes the widget 800 ms after the latest change of the watched state. */
suspend fun refreshOnChange(context: Context, app: AppState) {
    // collectLatest cancels the pending 800 ms delay on each new value, so a burst of changes
    // triggers a single refresh.
    SnapshotChangeFlow(snapshotFlow(StateSelector(app, 13)), 0).collectLatest { context.delayedRefresh(app) }
}

/** Reschedules the alarms 800 ms after the latest change of the watched state. */
suspend fun rescheduleOnChange(context: Context, app: AppState) {
    // Same debounce as above, applied to the alarms.
    SnapshotChangeFlow(snapshotFlow(StateSelector(app, 20)), 1).collectLatest { scheduleAlarmsAfterDelay(context, app) }
}
