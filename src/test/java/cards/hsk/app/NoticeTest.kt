package cards.hsk.app

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.session.AccountSync
import app.session.StudyProgress
import app.session.applyAccount
import app.session.resetSession
import app.session.Streak
import app.session.readScheduledNotices
import app.session.scheduleNotifications
import cards.hsk.app.notify.NoticeBootReceiver
import cards.hsk.app.notify.NoticeReceiver
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The study notices: StudyHelper.scheduleNotifications plans them from the state (last study
 * day, streak, reminder slot "remindAt", account snapshot) and sets one AlarmManager alarm each
 * (setAndAllowWhileIdle, RTC_WAKEUP) to NoticeReceiver; the receiver posts the notice with the
 * planned text, and tapping it opens MainActivity on the right tab; reminders turned off in the
 * settings are not planned, notices are not posted while notifications are off, and after a boot
 * NoticeBootReceiver sets the saved alarms again.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private val app: BaoziApplication get() = RuntimeEnvironment.getApplication() as BaoziApplication
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notices get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun studiedToday(): AccountSync {
        Launch.prepare()
        val state = Launch.session(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val today = LocalDate.now().toString()
        val review = JsonObject(mapOf(
            "day" to JsonPrimitive(today),
            "characterId" to JsonPrimitive(1),
            "result" to JsonPrimitive("known"),
        ))
        state.setProgress(StudyProgress(
            values = mapOf("onboardingComplete" to JsonPrimitive(true), "remindAt" to JsonPrimitive("evening")),
            reviewLog = listOf(review),
            streak = Streak(3, today),
        ))
        // A trial that started two days ago (no purchase): the trial notice goes to the account channel.
        val trialStart = System.currentTimeMillis() - 2 * 86_400_000L
        state.store.put("baozi.notify.account", """{"trialStartedAt":$trialStart,"proActive":false,"autoRenew":false}""")
        return state
    }

    private fun savedIntent(alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm): Intent =
        shadowOf(alarm.operation).savedIntent

    @Test
    fun noticesArePlannedFiredOpenTheAppAndComeBackAfterABoot() {
        val state = studiedToday()
        scheduleNotifications(app, state)

        // One alarm per saved notice, each an inexact wake-up broadcast to NoticeReceiver.
        val saved = readScheduledNotices(app)
        val set = alarms.scheduledAlarms
        assertTrue(saved.isNotEmpty())
        assertEquals(saved.size, set.size)
        for (alarm in set) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
            assertTrue(alarm.isAllowWhileIdle)
            assertEquals(NoticeReceiver::class.java.name, savedIntent(alarm).component!!.className)
        }
        // Tomorrow at the evening slot (19:30): the streak reminder, with the streak in its title.
        val zone = ZoneId.systemDefault()
        val tomorrow = LocalDate.now().plusDays(1)
        val streak = set.single { savedIntent(it).getStringExtra("cards.hsk.app.notice.kind") == "streak" }
        assertEquals(tomorrow.atTime(LocalTime.of(19, 30)).atZone(zone).toInstant().toEpochMilli(), streak.triggerAtMs)
        val title = state.strings().plural("android.notice.streak.title", 3, emptyMap())
        val text = state.strings().get("android.notice.streak.body")
        val fired = savedIntent(streak)
        assertEquals(title, fired.getStringExtra("cards.hsk.app.notice.title"))
        assertEquals("study", fired.getStringExtra("cards.hsk.app.notice.channel"))
        assertEquals(tomorrow.toString(), fired.getStringExtra("cards.hsk.app.notice.day"))
        // The trial notice is an account notice.
        assertEquals("account", saved.single { it.kind == "trial_ending" }.channel)

        // The alarm goes off: the notice is posted with the planned text.
        NoticeReceiver().onReceive(app, fired)
        val code = fired.getIntExtra("cards.hsk.app.notice.code", -1)
        val posted = notices.getNotification(code)
        assertNotNull(posted)
        assertEquals(title, posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(text, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(text, posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("study", posted.channelId)
        assertEquals(R.drawable.ic_notice, posted.smallIcon.resId)
        assertTrue(posted.flags and Notification.FLAG_AUTO_CANCEL != 0)

        // Tapping it opens MainActivity on today, marked as opened from this reminder.
        val open = shadowOf(posted.contentIntent)
        assertTrue(open.isActivityIntent)
        assertEquals(MainActivity::class.java.name, open.savedIntent.component!!.className)
        assertEquals("today", open.savedIntent.getStringExtra("cards.hsk.app.widget.target"))
        assertEquals("streak", open.savedIntent.getStringExtra("cards.hsk.app.notice.reminder"))
        assertNull(open.savedIntent.getStringExtra("cards.hsk.app.notice.day"))
        // A weekly digest opens the progress tab on its week.
        val today = LocalDate.now().toString()
        NoticeReceiver().onReceive(app, Intent(app, NoticeReceiver::class.java)
            .putExtra("cards.hsk.app.notice.title", "week").putExtra("cards.hsk.app.notice.code", 7199)
            .putExtra("cards.hsk.app.notice.kind", "weekly").putExtra("cards.hsk.app.notice.day", today))
        val weekly = shadowOf(notices.getNotification(7199).contentIntent).savedIntent
        assertEquals("progress", weekly.getStringExtra("cards.hsk.app.widget.target"))
        assertEquals("weekly", weekly.getStringExtra("cards.hsk.app.notice.reminder"))
        assertEquals(today, weekly.getStringExtra("cards.hsk.app.notice.day"))
        // Tapped, it opens MainActivity, which reads the notice's extras and opens that week's card (today's review: one
        // review on one day); its sheet, the card drawn as an image, is WeekCardTest's.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(weekly)).setup().get()
        Launch.awaitReady(activity)
        val week = state.weekCard.value!!
        assertEquals(Triple(today, 1, 1), Triple(week.end, week.r, week.d))

        // After a boot the saved alarms are set again, at the same times.
        val times = set.map { it.triggerAtMs }.sorted()
        for (alarm in set) app.getSystemService(AlarmManager::class.java)!!.cancel(alarm.operation!!)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        NoticeBootReceiver().onReceive(app, Intent("android.intent.action.TIME_SET"))
        assertTrue(alarms.scheduledAlarms.isEmpty())
        NoticeBootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(times, alarms.scheduledAlarms.map { it.triggerAtMs }.sorted())
    }

    @Test
    fun noticesTurnedOffAreNotPosted() {
        val state = studiedToday()
        scheduleNotifications(app, state)
        assertTrue(readScheduledNotices(app).any { it.kind == "streak" })

        // Reminders off in the settings: no reminder or digest is planned and the old alarms go.
        state.store.put("baozi.notify.reminders", "off")
        scheduleNotifications(app, state)
        val kinds = readScheduledNotices(app).map { it.kind }
        assertEquals(listOf("trial_ending"), kinds)
        assertEquals(kinds, alarms.scheduledAlarms.map { savedIntent(it).getStringExtra("cards.hsk.app.notice.kind") })

        // Notifications switched off for the app: a notice that still fires is dropped.
        notices.setNotificationsEnabled(false)
        NoticeReceiver().onReceive(app, savedIntent(alarms.scheduledAlarms.single()))
        assertEquals(0, notices.size())
        // And while they are off nothing is planned at all.
        scheduleNotifications(app, state)
        assertTrue(readScheduledNotices(app).isEmpty())
        assertFalse(alarms.scheduledAlarms.isNotEmpty())
    }

    @Test
    fun thePlanTheServerSentIsPlannedWith() {
        val state = studiedToday()
        fun kinds(): List<String> { scheduleNotifications(app, state); return readScheduledNotices(app).map { it.kind } }
        // The account as the server sends it (AppStateHelpers applies the "account" of its replies): without a
        // weekly-report answer the digest stays as it was.
        val weekly = "weekly" in kinds()
        state.applyAccount(Json.parseToJsonElement("""{"id":"7"}"""), false)
        assertEquals(kinds().toString(), weekly, "weekly" in kinds())
        // Pro renewing in three days, the weekly report turned off: a renewal notice the day before, no digest.
        val renews = java.time.Instant.now().plus(java.time.Duration.ofDays(3))
        state.applyAccount(Json.parseToJsonElement(
            """{"id":"7","pro":{"active":true,"expiresAt":"$renews"},"billing":{"autoRenew":true},"weeklyReport":false}"""), false)
        val planned = kinds()
        assertTrue(planned.toString(), "renewal_soon" in planned && "weekly" !in planned)
        // Signed out: the plan is gone with the session, and so is its notice.
        state.resetSession(true)
        assertFalse(kinds().toString(), "renewal_soon" in kinds())
    }

    @Test
    fun remindersSentBeforeTheAppRestartedCountTowardTheCap() {
        // The plan the app saved in its last run: reminders the two days after the last study day (three days ago),
        // both gone off since.
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now()
        val sent = listOf(today.minusDays(2), today.minusDays(1)).map {
            JsonObject(mapOf("day" to JsonPrimitive(it.toString()), "fireAt" to JsonPrimitive(it.atTime(19, 30).atZone(zone).toInstant().toEpochMilli())))
        }
        app.getSharedPreferences("baozi.device", 0).edit().putString("baozi.notify.planned", JsonArray(sent).toString()).commit()
        // The app starts again.
        Launch.prepare()
        val state = Launch.session(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val studied = today.minusDays(3).toString()
        state.setProgress(StudyProgress(
            values = mapOf("onboardingComplete" to JsonPrimitive(true)),
            reviewLog = listOf(JsonObject(mapOf("day" to JsonPrimitive(studied), "characterId" to JsonPrimitive(1), "result" to JsonPrimitive("known")))),
            streak = Streak(1, studied),
        ))
        scheduleNotifications(app, state)
        // Two of the five reminders after a study day are out: three more (after the third, one a week).
        val reminders = readScheduledNotices(app).filter { it.kind != "weekly" }
        assertEquals(reminders.toString(), 3, reminders.size)
    }
}
