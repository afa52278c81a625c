package home

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.session.AccountSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * What the home surfaces outside the app show, refreshed from the state; [kind] picks the body:
 * - 1: asks every home-screen widget of the app to update (they read the state when they draw);
 * - 3: plans the daily study reminder at the learner's time (progress value "remindAt", "HH:mm")
 *   through the notice receiver, or cancels it when no time is set.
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

    private fun planReminder() {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val intent = Intent()
            .setComponent(ComponentName(context.packageName, NOTICE_RECEIVER))
            .putExtra("cards.hsk.app.notice.kind", "daily")
            .putExtra("cards.hsk.app.notice.code", REQUEST_CODE)
            .putExtra("cards.hsk.app.notice.channel", "reminders")
            .putExtra("cards.hsk.app.notice.title", session.strings().get("notice.daily.title"))
            .putExtra("cards.hsk.app.notice.text", session.strings().get("notice.daily.text"))
        val pending = PendingIntent.getBroadcast(
            context, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val time = helpers.readRemindAt(session)?.let { runCatching { LocalTime.parse(it) }.getOrNull() }
        if (time == null) {
            alarms.cancel(pending)
            session.store.remove(PLANNED_KEY)
            return
        }
        val zone = ZoneId.systemDefault()
        var at = LocalDate.now(zone).atTime(time).atZone(zone)
        if (!at.toInstant().isAfter(java.time.Instant.now())) at = at.plusDays(1)
        val ms = at.toInstant().toEpochMilli()
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ms, pending)
        session.store.put(PLANNED_KEY, ms.toString())
    }

    companion object {
        const val NOTICE_RECEIVER = "cards.hsk.app.notify.NoticeReceiver"
        const val PLANNED_KEY = "baozi.notify.planned"
        const val REQUEST_CODE = 1001
    }
}
