package cards.hsk.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ProcessLifecycleOwner
import app.main.ShortcutLifecycleObserver
import app.session.NewsSheetRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The settings: the gear on the Today header opens the settings sheet, whose root list (SettingsSection's two
 * row groups) leads to the Study page; its answer timer (ScreenComposable kind 9) set to 30 seconds is the
 * "seconds" setting, written to the state file; back leads to the root list again. The reminders row reads on only
 * while notices may be posted (POST_NOTIFICATIONS granted on SDK 35). With news in the store, its "What's new" row
 * lists the items; a tap opens the news sheet on that one item from "settings" (CardDismissAction kind 0).
 * The "AI helper" row's page picks the AI button's icon (ActionHandler3 kind 18).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {

    /** The test's activity is closed and its last frame run (Compose's UI dispatcher is one per JVM: see RoundTest). */
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    @Test
    fun theGearOpensSettingsAndTheStudyTimerIsSaved() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            assertEquals(0, state.getTimerSeconds())

            assertTrue(Screen.tap(activity, "Settings"))
            val root = Screen.windowTexts(activity)
            assertTrue("the root list shows $root", listOf("Study", "Reminders", "Cards", "Appearance", "Language").all { it in root })
            // reminders are on, but notices may not be posted yet (POST_NOTIFICATIONS not granted): the row reads off
            assertEquals("Off", root[root.indexOf("Reminders") + 1])
            // so the reminders switch asks the system first (SettingsActions kind 3) and leaves reminders on
            assertTrue(Screen.tapInWindows(activity, "Reminders"))
            assertTrue(Screen.tapInWindows(activity, "Time for Chinese"))
            assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
            assertTrue(state.areRemindersEnabled() && Screen.tapInWindows(activity, "‹ Back"))

            assertTrue(Screen.tapInWindows(activity, "Study"))
            val study = Screen.windowTexts(activity)
            assertTrue("the study page shows $study", "No timer" in study && "HSK standard" in study)
            assertTrue(Screen.tapInWindows(activity, "30"))
            assertEquals(30, state.getTimerSeconds())
            val end = System.currentTimeMillis() + 5_000
            while ("\"seconds\":30" !in state.stateFile.readText() && System.currentTimeMillis() < end) Thread.sleep(20)
            assertTrue("the state file holds the timer", "\"seconds\":30" in state.stateFile.readText())

            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
            assertTrue(Screen.tapInWindows(activity, "‹ Back"))
            val back = Screen.windowTexts(activity)
            assertTrue("back shows the root list $back", "Reminders" in back && "No timer" !in back)
            assertEquals("with the permission the reminders row reads on", "On", back[back.indexOf("Reminders") + 1])
            assertTrue("the sheet stays open", state.overlays.settingsOpen.value)

            // the AI helper page picks the AI button's icon (saved as the "aiIcon" setting)
            assertTrue(Screen.tapInWindows(activity, "AI helper"))
            assertTrue(Screen.tapInWindows(activity, "Bulb"))
            assertEquals("bulb", app.session.TutorUtils.getTutorIcon(state))
        }
    }

    /**
     * The Motion page: the first commit's motion toggles as switch rows (ActionRunner kinds 27, 28, 29). "Reward effects"
     * switched off is the "rewardFx" setting, stored, and its switch is drawn off; with it off, the day's goal met queues no
     * reward (RewardUtils.showReward, as LaunchSetup kind 1's goal check calls it, returns early).
     */
    @Test
    fun theMotionPageTurnsRewardEffectsOff() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "Settings"))
            assertTrue(Screen.tapInWindows(activity, "Motion"))
            val page = Screen.windowTexts(activity)
            assertTrue("the motion page $page", listOf("Reward effects", "Snow", "Card flip animation").all { it in page })
            // the switch as drawn (46 dp at the row's end), 12 dp into it: the accent of its track while on
            fun switchColor(): Int {
                val sheet = Screen.windowRoots(activity).last()
                val row = sheet.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                    .first { "Reward effects" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot
                val bitmap = Bitmap.createBitmap(sheet.view.width, sheet.view.height, Bitmap.Config.ARGB_8888).also { sheet.view.draw(Canvas(it)) }
                return bitmap.getPixel((row.right - 34 * activity.resources.displayMetrics.density).toInt(), row.center.y.toInt())
            }
            val on = switchColor()
            assertTrue(state.isRewardFxEnabled() && Screen.tapInWindows(activity, "Reward effects"))
            assertFalse(state.isRewardFxEnabled())
            assertTrue("the switch is drawn off", switchColor() != on)
            val end = System.currentTimeMillis() + 5_000
            while ("\"rewardFx\":false" !in state.stateFile.readText() && System.currentTimeMillis() < end) Thread.sleep(20)
            assertTrue("the state file holds the setting", "\"rewardFx\":false" in state.stateFile.readText())
            app.session.RewardUtils.showReward(14, "dailyGoal", null, state)
            assertEquals(emptyList<Any>(), state.deckIndexState.value)
        }
    }

    /**
     * The Cards page's text size (ScreenComposable kind 15, ScaleUpdateAction: the state's scaleFlow) is the scale the app's
     * texts are drawn at (ScrollFrame.appProviders: the font scale times AccountSync.textScale): "Largest" enlarges Today's texts.
     */
    @Test
    fun theTextSizePickedEnlargesTheAppsText() {
        Launch.withServer {
            val activity = Launch.home()
            fun height(text: String): Float = Screen.nodes(activity)
                .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.maxOf { it.boundsInRoot.height }
            val before = height("Time to review")
            assertTrue(Screen.tap(activity, "Settings"))
            assertTrue(Screen.tapInWindows(activity, "Cards"))
            assertTrue(Screen.tapClickLabel(activity, "Largest"))
            Screen.idleFor(500)
            val after = height("Time to review")
            assertTrue("Today's text at the largest size: $before -> $after", after > before * 1.15f)
        }
    }

    /**
     * A speed picked on a speed panel's scale (SpeechSettings.SpeedPanel: one option per Speed.speeds, 0.5× to 2×; a tap
     * runs SpeedOptionCallback) is the rate in force, words and dialogue alike (PinyinUtils.resolveTempo / roundSpeed keep
     * 0.5 to 2): 2× stays 2×, saved in the "fast" band. The panels open from the dialogue player and the round's speed
     * chip, out of this harness's reach: the option's own click action runs on the started app.
     */
    @Test
    fun theFastestSpeedPickedIsTheRateInForce() {
        Launch.withServer {
            val state = Launch.home().appState.value!!
            for (kind in listOf(app.study.Kind.GENERAL, app.study.Kind.DIALOGUE)) {
                app.ui.SpeedOptionCallback(2.0, b1.w1_2(state), b1.w1_2(app.study.ScreenKind.SETTINGS), b1.w1_2(kind)).a()
                assertEquals("$kind", 2.0, app.session.PracticeHelpers.getSpeechRate(state, kind), 0.0)
            }
            assertEquals("fast", (state.progress.values["speechSpeed"] as JsonPrimitive).content)
        }
    }

    /**
     * The language picked (the Language page, MultiActionRunnable kind 3; the tour's end too) is kept as the "locale"
     * setting of the study document; the next start shows the app in it, not in the device's language.
     */
    @Test
    fun theLanguageKeptInTheStudyDocumentIsTheLanguageAtStart() {
        java.io.File(RuntimeEnvironment.getApplication().filesDir, "baozi.state.v3.json")
            .writeText("""{"version": 3, "prefs": {"onboardingComplete": true, "locale": "ru"}}""")
        Launch.withServer {
            val activity = Launch.open().get()
            assertEquals("ru", activity.appState.value!!.strings.languageTag)
            val texts = Screen.texts(activity)
            assertTrue("the tabs in Russian: $texts", "Сегодня" in texts && "Практика" in texts)
        }
    }

    /** A language picked in the root list's language menu (SettingsActions kind 2) is the app's language, and the settings sheet closes. */
    @Test
    fun aLanguagePickedInTheMenuClosesTheSheet() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "Settings"))
            assertTrue(Screen.tapInWindows(activity, "Language"))
            assertTrue(Screen.tapInWindows(activity, "\uD83C\uDDF7\uD83C\uDDFA Русский"))
            assertEquals("ru", state.strings.languageTag)
            assertFalse("the settings sheet closes", state.overlays.settingsOpen.value)
        }
    }

    /**
     * The root list's "Rate the app" row (review.settingsRow, ScreenActions3 kind 5) opens the review sheet from
     * "settings" (ReviewComposables.reviewBottomSheet); a rating sent from it reaches the server with that source,
     * and the sheet closes.
     */
    @Test
    fun rateTheAppOpensTheReviewFormAndSendsFromSettings() {
        Launch.withServer { server ->
            val activity = Launch.home()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "Settings"))
            assertTrue(Screen.tapInWindows(activity, "Rate the app"))
            val form = Screen.windowTexts(activity)
            assertTrue("the review form $form", "How do you like the app?" in form && "★" in form)
            assertEquals("settings", state.startTab.value)
            assertFalse("the settings sheet closes", "Reminders" in form)

            assertTrue(Screen.tapInWindows(activity, "★"))
            assertTrue(Screen.typeInWindows(activity, "What could be better?", "More tone practice"))
            assertTrue(Screen.tapInWindows(activity, "Send"))
            val end = System.currentTimeMillis() + 10_000
            while (server.feedback().isEmpty() && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(50) }
            val sent = server.feedback().single()
            assertEquals(JsonPrimitive("settings"), sent["source"])
            assertEquals(JsonPrimitive("More tone practice"), sent["text"])
            while (state.reviewSheetOpen.value && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(50) }
            assertTrue("the sheet closes", !state.reviewSheetOpen.value && "How do you like the app?" !in Screen.windowTexts(activity))
        }
    }

    /**
     * The Tones row (route TAKES, shown while voice takes are on) opens the takes switch: a signed-in learner who shares
     * takes, with one stored, turns "Share my recordings" off; it asks first (AccountLabelContent kind 5, ComposeBlock2
     * kind 3), and its delete button turns sharing off at the server and deletes the take there (StartSessionTask).
     */
    @Test
    fun turningRecordingsOffAsksAndDeletesThemAtTheServer() {
        Launch.withServer { server ->
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            fun call(method: String, path: String, body: String? = null): JsonObject {
                val c = java.net.URL(server.baseUrl().trimEnd('/') + "/" + path).openConnection() as java.net.HttpURLConnection
                c.requestMethod = method
                c.setRequestProperty("Authorization", "Bearer " + state.authToken())
                if (body != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { it.write(body.toByteArray()) } }
                return try { Json.parseToJsonElement(c.inputStream.reader().readText()) as JsonObject } finally { c.disconnect() }
            }
            Launch.pump { state.signInWithApple("take-sharer", null) }
            call("POST", "v1/me/share-takes", """{"on": true}""")
            call("POST", "v1/takes", """{"text": "你好"}""")
            Launch.pump { state.syncProgress() }

            assertTrue(Screen.tap(activity, "Settings"))
            assertTrue(Screen.tapInWindows(activity, "Tones"))
            repeat(40) { Screen.idleFor(50); Thread.sleep(50) } // the page reads the takes' count from the server
            assertTrue(Screen.tapInWindows(activity, "Share my recordings"))
            val question = Screen.windowTexts(activity)
            assertTrue("the question $question", listOf("Stop sharing recordings?", "Turn off", "Delete 1 recordings", "Keep on").all { it in question })
            assertTrue(Screen.tapInWindows(activity, "Delete 1 recordings"))
            val end = System.currentTimeMillis() + 10_000
            while (state.account()!!.shareTakes && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(20) }
            assertEquals(JsonPrimitive(false), (call("GET", "v1/me")["account"] as JsonObject)["shareTakes"])
            assertEquals(JsonPrimitive(0), call("GET", "v1/takes")["count"])
        }
    }

    @Test
    fun whatsNewListsTheNewsAndOpensTheSheetOnTheItemTapped() {
        Launch.withServer { server ->
            val controller = Launch.open()
            val activity = controller.get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            Launch.pump { state.signInWithApple("news-reader", null) }
            // Two items: Today's card shows only the newer, so the older one's title shows only in the settings list.
            server.publishNews(Json.parseToJsonElement("""{"id": "strokes-video", "at": 1765000000000, "title": "Stroke order videos",
                "lead": "Every HSK 1 character now has a stroke video.", "rows": []}""") as JsonObject)
            server.publishNews(Json.parseToJsonElement("""{"id": "tone-drills", "at": 1766000000000, "title": "Tone drills",
                "lead": "Hear two syllables, pick the tones.", "rows": []}""") as JsonObject)
            controller.pause()
            ShortcutLifecycleObserver(state, activity.application as BaoziApplication).onResume(ProcessLifecycleOwner.get())
            controller.resume()
            val end = System.currentTimeMillis() + 15_000
            while ("Tone drills" !in Screen.texts(activity) && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(50) }

            assertTrue(Screen.tap(activity, "Settings"))
            assertTrue(Screen.tapInWindows(activity, "What's new"))
            val list = Screen.windowTexts(activity)
            assertTrue("the news page lists both items, newest first $list", list.indexOf("Tone drills") in 0 until list.indexOf("Stroke order videos"))
            assertTrue(Screen.tapInWindows(activity, "Stroke order videos"))
            assertEquals(NewsSheetRequest(listOf("strokes-video"), "settings"), state.character.newsSheet.value)
            val sheet = Screen.windowTexts(activity)
            assertTrue("the sheet shows the item $sheet", "Every HSK 1 character now has a stroke video." in sheet)
        }
    }
}
