package cards.hsk.app

import androidx.lifecycle.ProcessLifecycleOwner
import app.main.ShortcutLifecycleObserver
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Beside the support chat: the news and the problem report. The team publishes a news item; when the app comes back to the
 * foreground (the resume's ExerciseHelpers.fetchNews, GET v1/news) Today shows it as the news card; a tap opens the
 * news sheet (ActionDispatcher kind 19, from "card") with its lead and rows, which marks it seen on the server
 * (POST v1/news/seen); after "Later" Today no longer shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportTest {

    /** The test's activity is closed and its last frame run (Compose's UI dispatcher is one per JVM: see RoundTest). */
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    private fun <T> await(what: String, read: () -> T, ok: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 15_000
        var v = read()
        while (!ok(v) && System.currentTimeMillis() < end) {
            Screen.idleFor(50)
            Thread.sleep(50)
            v = read()
        }
        assertTrue("$what: $v", ok(v))
        return v
    }

    @Test
    fun newsPublishedShowsOnTodayOpensInTheSheetAndIsMarkedSeen() {
        Launch.withServer { server ->
            val controller = Launch.open()
            val activity = controller.get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            Launch.pump { state.signInWithApple("news-reader", null) }

            server.publishNews(Json.parseToJsonElement("""{"id": "strokes-video", "at": 1765000000000,
                "title": "Stroke order videos", "lead": "Every HSK 1 character now has a stroke video.",
                "rows": [{"icon": "✍", "title": "Watch and write", "text": "Play the video on any card."}]}""") as JsonObject)
            // The app comes back to the foreground: the process lifecycle's resume fetches the news.
            controller.pause()
            ShortcutLifecycleObserver(state, activity.application as BaoziApplication).onResume(ProcessLifecycleOwner.get())
            controller.resume()

            await("Today's news card", { Screen.texts(activity) }) { "Stroke order videos" in it }
            assertTrue(Screen.tap(activity, "Stroke order videos"))
            val sheet = await("the news sheet", { Screen.windowTexts(activity) }) { "Watch and write" in it }
            assertTrue(sheet.containsAll(listOf("Every HSK 1 character now has a stroke video.", "Play the video on any card.")))
            assertEquals(listOf("strokes-video"), await("seen on the server", { server.seenNews("apple:news-reader") }) { it.isNotEmpty() })

            assertTrue(Screen.tapInWindows(activity, state.strings.get("news.later")))
            // The sheet closes; the item, seen now, no longer shows as Today's news card.
            await("the sheet closed, Today without the card", { Screen.windowTexts(activity) }) { "Watch and write" !in it && "Stroke order videos" !in it }
        }
    }

    /**
     * A problem report from a situation line: on the Dialogs tab's café scene (ChatScreens.showGoalById, the lines drawn by
     * Drawing.renderLineRow) a long press on the waiter's line opens its menu (PointerHandlers kind 1, Drawing.lineMenu);
     * its "Report a problem" entry (b1.j0_2 kind 26) hands the line's report to AccountSync.reportTarget; the report sheet
     * shows, the text typed and sent (StudyHelper.recordFeatureReport) reaches the server with its fields; the sheet thanks.
     */
    @Test
    fun aReportFromASituationLineReachesTheServerWithItsFields() {
        Launch.withServer { server ->
            val activity = Launch.home()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "Dialogs"))
            await("dialogs page", { Screen.texts(activity) }) { "Scenes" in it }
            assertTrue(Screen.tap(activity, "Scenes"))
            await("scene list", { Screen.texts(activity) }) { "At the café" in it }
            assertTrue(Screen.tap(activity, "At the café"))
            await("the waiter's line", { Screen.texts(activity) }) { "nǐ yào shénme?" in it }

            assertTrue(Screen.longPress(activity, "nǐ yào shénme?"))
            await("the line's menu", { Screen.texts(activity) }) { "Copy" in it && "Report a problem" in it }
            assertTrue(Screen.tap(activity, "Report a problem"))
            val sheet = await("the report sheet", { Screen.windowTexts(activity) }) { "Report a problem" in it }
            assertTrue(sheet.toString(), "你要什么？ — What would you like?" in sheet)
            assertTrue(Screen.typeInWindows(activity, "Tell us what happened", "The audio stops after 杯."))
            assertTrue(Screen.tapInWindows(activity, "Send"))
            await("the thanks", { Screen.windowTexts(activity) }) { "Thanks! We'll look into it." in it }

            val report = server.reports().single()
            assertEquals(JsonPrimitive("situation"), report["place"])
            assertEquals(JsonPrimitive("cafe:cafe.1"), report["item"])
            assertEquals(JsonPrimitive("The audio stops after 杯."), report["text"])
            val details = mapOf("situation" to "cafe", "line" to "cafe.1", "pinyin" to "nǐ yào shénme?")
            assertEquals(JsonObject(details.mapValues { JsonPrimitive(it.value) }), report["details"])
            assertEquals(JsonPrimitive("android"), report["platform"])
            assertEquals(JsonPrimitive("en"), report["locale"])
            assertEquals(JsonPrimitive("1.0.1"), report["version"])
        }
    }

    /**
     * A learner whose account shares voice takes (POST v1/me/share-takes, read back by the account sync: StudyHelpers.takesEnabled)
     * sends a report of a line that carries its recording without ticking "attach": the recording goes with it
     * (StudyHelper.recordFeatureReport: attached when asked for or when takes are shared). The talk line's recording can't be
     * made under Robolectric (the microphone), so the report is handed to the sheet as the talk's line menu does (deepLinkFlow).
     */
    @Test
    fun aLearnerWhoSharesTakesSendsTheLinesRecordingWithAReport() {
        Launch.withServer { server ->
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            Launch.pump { state.signInWithApple("take-sharer", null) }
            val c = java.net.URL(server.baseUrl().trimEnd('/') + "/v1/me/share-takes").openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Authorization", "Bearer " + state.authToken()); c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write("""{"on": true}""".toByteArray()) }
            assertEquals(200, c.responseCode); c.disconnect()
            Launch.pump { state.syncProgress() }
            assertTrue("the account shares takes", state.account()!!.shareTakes)

            state.deepLinkFlow.value = app.study.StudyEntry("talk", "t1.2", "你好", emptyMap(), listOf(byteArrayOf(1, 2, 3, 4)), "t1")
            await("the report sheet", { Screen.windowTexts(activity) }) { "Report a problem" in it }
            assertTrue(Screen.typeInWindows(activity, "Tell us what happened", "The voice cuts off."))
            assertTrue(Screen.tapInWindows(activity, "Send"))
            await("the thanks", { Screen.windowTexts(activity) }) { "Thanks! We'll look into it." in it }
            val report = server.reports().single()
            assertEquals(Json.parseToJsonElement("""["AQIDBA=="]"""), report["recordings"])
        }
    }
}
