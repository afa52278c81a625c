package app.session

import android.Manifest
import cards.hsk.app.BaoziApplication
import cards.hsk.app.Launch
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The notice planner's rules (StudyHelper.scheduleNotifications): which reminder comes on which day after the last
 * study day, the cap of five, one a week after the third, no digest for a week without reviews, and the account
 * notices around a trial's end and a renewal.
 */
@RunWith(RobolectricTestRunner::class)
class NoticePlanTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaoziApplication
    private val zone = ZoneId.systemDefault()
    private val today = LocalDate.now()

    private fun state(studied: String?, remindAt: String? = null, account: String? = null): AccountSync {
        Launch.prepare()
        val state = Launch.session(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val values = mutableMapOf<String, kotlinx.serialization.json.JsonElement>("onboardingComplete" to JsonPrimitive(true))
        if (remindAt != null) values["remindAt"] = JsonPrimitive(remindAt)
        val reviews = listOfNotNull(studied?.let { JsonObject(mapOf("day" to JsonPrimitive(it), "characterId" to JsonPrimitive(1), "result" to JsonPrimitive("known"))) })
        state.setProgress(StudyProgress(values = values, reviewLog = reviews, streak = Streak(1, studied)))
        if (account != null) state.store.put("baozi.notify.account", account)
        return state
    }

    private fun plan(state: AccountSync): List<Pair<String, String>> {
        scheduleNotifications(app, state)
        return readScheduledNotices(app).map { it.kind to it.day }
    }

    private fun day(offset: Long) = today.plusDays(offset).toString()

    private fun midnight(day: LocalDate) = day.atStartOfDay(zone).toInstant().toEpochMilli()

    @Test
    fun remindersAfterAStudyDayComeByTheirRules() {
        // Studied today, the first study day; an unknown slot reminds at 19:30.
        val state = state(today.toString(), remindAt = "teatime")
        val planned = plan(state).filter { it.first != "weekly" }
        assertEquals(listOf(
            "first_day" to day(1), "daily" to day(2), "comeback" to day(3),
            // After the third only a week's gap qualifies, and five is the cap.
            "comeback" to day(7), "comeback" to day(14),
        ), planned)
        assertEquals(today.plusDays(1).atTime(LocalTime.of(19, 30)).atZone(zone).toInstant().toEpochMilli().toDouble(),
            readScheduledNotices(app).first().fireAt, 0.0)
    }

    @Test
    fun aTrialEndingAtMidnightIsToldTheDayBefore() {
        val end = today.plusDays(3)
        val started = midnight(end) - 604_800_000L
        val state = state(null, account = """{"trialStartedAt":$started,"proActive":false}""")
        assertEquals(listOf("trial_ending" to day(2)), plan(state))
    }

    @Test
    fun aRenewalIsToldFiveDaysAndOneDayBeforeUnlessCancelled() {
        val renews = midnight(today.plusDays(10)) + 3_600_000L
        val trial = System.currentTimeMillis() - 86_400_000L
        val state = state(null, account = """{"trialStartedAt":$trial,"proActive":true,"proExpiresAt":$renews,"autoRenew":true}""")
        // Pro: no trial notice. Nothing studied: no reminders, and no digest for a week without reviews.
        assertEquals(listOf("renewal_soon" to day(5), "renewal_soon" to day(9)), plan(state))
        state.store.put("baozi.notify.account", """{"proActive":true,"proExpiresAt":$renews,"autoRenew":false}""")
        assertEquals(emptyList<Pair<String, String>>(), plan(state))
    }
}
