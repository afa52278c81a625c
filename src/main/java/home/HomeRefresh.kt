package home

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import app.session.AccountSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What the home surfaces outside the app show, refreshed from the state; [kind] picks the body:
 * - 1: asks every home-screen widget of the app to update (they read the state when they draw);
 * - 3: plans the study notices (StudyHelper.scheduleNotifications, which keeps its plan in
 *   "baozi.notify.planned").
 */
class HomeRefresh(
    val session: AccountSync,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> refreshWidgets()
            3 -> planReminder()
            else -> throw IllegalArgumentException("unknown home refresh $kind")
        }
    }

    private fun refreshWidgets() {
        val manager = AppWidgetManager.getInstance(context) ?: return
        val providers = manager.getInstalledProvidersForPackage(context.packageName, null)
        for (info in providers) {
            val ids = manager.getAppWidgetIds(info.provider)
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
    }

    /** The study notices, planned from the state as on each return to the app (StudyHelper.scheduleNotifications). */
    private fun planReminder() = app.session.scheduleNotifications(context, session)
}
