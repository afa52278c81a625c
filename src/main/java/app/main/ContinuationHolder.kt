package app.main

import app.session.AccountSync
import cards.hsk.app.BaoziApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.WidgetSnapshotManager
import app.widget.applyPendingAnswers
import kotlin.coroutines.Continuation

/**
 * The home-screen widgets' side of ShortcutLifecycleObserver (the app comes to the foreground or
 * leaves it); [kind] picks the body:
 * - 0 (resume): applies the answers given on the Flip widget while the app was away (kept in
 *   filesDir/widget-answers.json) to the state, and redraws the widgets when any was applied;
 * - 1 (pause): redraws the widgets from the state, so they show what was studied in the app.
 */
class ContinuationHolder(
    val application: BaoziApplication,
    val session: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val applied = withContext(Dispatchers.IO) { applyPendingAnswers(application, session) }
                if (applied) WidgetSnapshotManager.updateWidgetsIfNeeded(application, session)
            }
            1 -> WidgetSnapshotManager.updateWidgetsIfNeeded(application, session)
            else -> throw IllegalArgumentException("unknown foreground step $kind")
        }
    }
}
