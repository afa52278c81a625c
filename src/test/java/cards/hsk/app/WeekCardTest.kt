package cards.hsk.app

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.session.StudyProgress
import app.session.Streak
import cards.hsk.app.notify.NoticeReceiver
import java.io.File
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The week card: the weekly notice opens MainActivity, whose handleDeepLink builds the week's facts into
 * state.weekCard; the card's sheet draws the card as an image (CardRenderer), and Share writes it as
 * cacheDir/week/week-<day>.png (ShareCardLoader) and hands it to a chooser (PaywallItems.shareImage).
 */
@RunWith(RobolectricTestRunner::class)
class WeekCardTest {
    private val app: BaoziApplication get() = RuntimeEnvironment.getApplication() as BaoziApplication

    /** Whether the button showing [text], in the sheet's window, is disabled (or not shown yet). */
    private fun shareDisabled(text: String): Boolean {
        val global = android.view.WindowManagerGlobal.getInstance()
        return global.viewRootNames.map { global.getRootView(it) }.flatMap { composeRoots(it) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            ?.config?.contains(SemanticsProperties.Disabled) ?: true
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theWeeklyNoticeOpensTheWeekCardAndShareSendsItsPngToAChooser() {
        Launch.prepare()
        val state = Launch.session(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val today = LocalDate.now().toString()
        val review = JsonObject(mapOf("day" to JsonPrimitive(today), "characterId" to JsonPrimitive(1), "result" to JsonPrimitive("known")))
        state.setProgress(StudyProgress(values = mapOf("onboardingComplete" to JsonPrimitive(true)),
            reviewLog = listOf(review), streak = Streak(3, today)))

        // The weekly notice, as NoticeReceiver posts it; tapping it opens the app on that week's card.
        NoticeReceiver().onReceive(app, Intent(app, NoticeReceiver::class.java)
            .putExtra("cards.hsk.app.notice.title", "week").putExtra("cards.hsk.app.notice.code", 7199)
            .putExtra("cards.hsk.app.notice.kind", "weekly").putExtra("cards.hsk.app.notice.day", today))
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7199)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(shadowOf(notice.contentIntent).savedIntent)).setup().get()
        Launch.awaitReady(activity)
        val s = state.strings()
        assertEquals(today, state.weekCard.value!!.end)
        assertTrue(state.pendingEvents.any { it["name"] == JsonPrimitive("week_card_shown") })

        // The card image is drawn off the main thread; Share is enabled once it is there.
        val end = System.currentTimeMillis() + 10_000
        while (shareDisabled(s.get("android.week.share")) && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(50) }
        // The sheet (the first commit's SheetContent variant 1) shows the card's image, named by the week card's title.
        assertTrue(Screen.windowTexts(activity).contains(s.get("android.week.title")))
        assertTrue(Screen.tapInWindows(activity, s.get("android.week.share")))
        val png = File(app.cacheDir, "week/week-$today.png")
        var chooser: Intent? = null
        while (chooser == null && System.currentTimeMillis() < end + 10_000) { Screen.idleFor(100); chooser = shadowOf(activity).nextStartedActivity }

        // The chooser holds an image send of that PNG (through the app's file provider), with the share text.
        assertNotNull(chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertEquals(s.get("android.week.shareText"), send.getStringExtra(Intent.EXTRA_TEXT))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("cards.hsk.app.worksheets", uri.authority)
        assertTrue(uri.path!!.endsWith("/week/week-$today.png"))
        val image = BitmapFactory.decodeFile(png.path)
        assertEquals(1080 to 1350, image.width to image.height)
        assertTrue(state.pendingEvents.any { it["name"] == JsonPrimitive("week_card_shared") })
    }
}
