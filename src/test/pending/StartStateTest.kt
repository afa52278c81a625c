package cards.hsk.app

import app.session.AccountSync
import app.ui.ContentInfo
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * J01, the app start (helpers.initializeApp): the state is built from the shipped level pack
 * (assets packs/hsk1, installed into filesDir/packs/hsk1), a fresh install gets hskStandard 2025,
 * the state is written to filesDir/baozi.state.v3.json and a second start reads it back.
 * (Needs the assets in the resources APK Robolectric loads: aapt -A src/main/assets.)
 */
@RunWith(RobolectricTestRunner::class)
class StartStateTest {
    @Test
    fun startBuildsTheStateFromThePackAndKeepsItInTheStateFile() {
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        val state = runBlocking { app.awaitSession() }
        ShadowLooper.idleMainLooper()
        assertSame(state, app.helper)
        assertNotNull(app.config)
        assertTrue(state.content.catalog.characters.isNotEmpty())
        assertTrue(File(app.filesDir, "packs/hsk1/cards.json").isFile)
        assertEquals("2025", (state.progress().values["hskStandard"] as JsonPrimitive).content)

        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        (state.stateStore.secondary as java.util.concurrent.ExecutorService).submit {}.get()
        val file = File(app.filesDir, AccountSync.STATE_FILE)
        assertTrue(file.readText().contains("\"onboardingComplete\":true"))

        // A second start in the same process hands out the same pair; a new state reads the file.
        val again = runBlocking { helpers.initializeApp(app) } as Pair<*, *>
        assertSame(state, again.first)
        assertTrue(again.second is ContentInfo)
        val reread = AccountSync.readStateFile(file)!!
        assertEquals(state.stateJson(), reread)
        assertFalse(state.hasData)
    }
}
