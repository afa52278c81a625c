package cards.hsk.app

import app.learning.LearningState
import app.session.AccountSync
import app.session.ConfigMapper
import app.ui.ContentInfo
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app start (helpers.initializeApp): the state is built from the shipped level pack
 * (assets packs/hsk1, installed into filesDir/packs/hsk1), a fresh install gets hskStandard 2025,
 * the study document (app.learning.LearningState) is written to filesDir/baozi.state.v3.json as
 * its toJsonObject() and, when the start runs again, read back through the v3 migration
 * (UserDataMigrator.migrateUserState).
 * (Needs the assets in the resources APK Robolectric loads: aapt -A src/main/assets.)
 */
@RunWith(RobolectricTestRunner::class)
class StartStateTest {
    @Test
    fun startBuildsTheStateFromThePackAndKeepsItInTheStateFile() {
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        val state = Launch.session(app)
        ShadowLooper.idleMainLooper()
        assertSame(state, app.helper)
        assertNotNull(app.config)
        assertTrue(state.content.catalog.characters.isNotEmpty())
        assertTrue(File(app.filesDir, "packs/hsk1/cards.json").isFile)
        // A fresh install: the HSK standard 2025 is a pref of the study document.
        assertEquals("2025", (state.progress().values["hskStandard"] as JsonPrimitive).content)
        assertEquals("2025", ConfigMapper.asString(state.getLearningState().prefs["hskStandard"] as za.i_2))

        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        (state.stateStore.secondary as java.util.concurrent.ExecutorService).submit {}.get()
        val file = File(app.filesDir, AccountSync.STATE_FILE)
        // The file is the study document: version 3, its seven parts and the user keys.
        val saved = Json.parseToJsonElement(file.readText()).jsonObject
        assertEquals(3, saved["version"]!!.jsonPrimitive.int)
        for (key in LearningState.stateKeys) assertTrue("state file lacks $key", saved.containsKey(key as String))
        assertEquals(JsonPrimitive(true), saved["prefs"]!!.jsonObject["onboardingComplete"])
        assertEquals("free", saved["plan"]!!.jsonPrimitive.content)
        assertEquals(state.stateJson(), AccountSync.readStateFile(file))
        assertFalse(state.hasData)

        // A second start in the same process hands out the same pair.
        val again = runBlocking { helpers.initializeApp(app) } as Pair<*, *>
        assertSame(state, again.first)
        assertTrue(again.second is ContentInfo)

        // The application made again: the start runs anew and reads the document back from the file.
        app.helper = null
        app.mediaServices = null
        app.startJob = null
        val restarted = Launch.session(app)
        ShadowLooper.idleMainLooper()
        assertNotSame(state, restarted)
        assertEquals(JsonPrimitive(true), restarted.progress().values["onboardingComplete"])
        assertEquals("2025", (restarted.progress().values["hskStandard"] as JsonPrimitive).content)
        assertEquals(state.getLearningState().prefs, restarted.getLearningState().prefs)
        assertFalse(restarted.hasData)

        // MainActivity made again shows the screen the state read back selects: onboarding is done, so Home's Today.
        val activity = Launch.open().get()
        assertSame(restarted, activity.appState.value)
        assertTrue(Screen.texts(activity).contains("Card of the day"))
    }
    /**
     * A document with reviews but no onboardingComplete (restored from an older copy, or reviewed before the tour's
     * flag): the learner has started, so the start shows Home, not the tour (LearningState.needsOnboarding).
     */
    @Test
    fun aDocumentWithReviewsButNoOnboardingFlagStartsAtHome() {
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        File(app.filesDir, AccountSync.STATE_FILE).writeText(
            """{"version":3,"reviews":[{"day":"2026-12-01","characterId":1,"result":"known","at":1764547200000}]}""")
        val activity = Launch.open().get()
        val state = activity.appState.value!!
        assertEquals(null, state.progress().values["onboardingComplete"])
        assertFalse(state.hasData)
        val texts = Screen.texts(activity)
        assertTrue("Home, not the tour: $texts", "Card of the day" in texts && "Which language do you speak?" !in texts)
        Launch.close()
    }

    @Test
    fun aStateFileThatDoesNotParseGivesAFreshStateAndIsWrittenAnew() {
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        val file = File(app.filesDir, AccountSync.STATE_FILE)
        file.writeText("{\"version\":3,\"prefs\":{\"onboardingComp")
        val state = Launch.session(app)
        assertTrue(state.content.catalog.characters.isNotEmpty())
        assertEquals(null, state.progress().values["onboardingComplete"])
        assertTrue(state.progress().cardStats.isEmpty())

        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        (state.stateStore.secondary as java.util.concurrent.ExecutorService).submit {}.get()
        val saved = AccountSync.readStateFile(file)
        assertNotNull("the file parses again", saved)
        assertEquals(JsonPrimitive(true), saved!!["prefs"]!!.jsonObject["onboardingComplete"])
    }
}
