package cards.hsk.app

import android.content.Intent
import app.session.AccountSync
import app.session.HomeScreen
import app.session.Phase
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Share-in, its second half: a text shared into the running app (ACTION_SEND to MainActivity, singleTop:
 * onNewIntent -> handleShareIntent -> AccountSync.processShare, queued under "baozi.sharePending") is worked through
 * by PendingShares.processPending: taken off the queue, logged as deck_share_received (kind text, via app) and
 * scanned into the deck screens' scan page (WidgetHelpers.processScanResultWithDefaults -> processScanResult: the
 * text cut by the deck word index, WordUtils.scanText; known words are the content's cards, the rest new; all picked). While the app is busy (a round on) the share waits queued; the main screen's
 * collector (PromptTask kind 0, started with the screen) works it through once the round is over.
 */
@RunWith(RobolectricTestRunner::class)
class ShareInTest {
    @After
    fun closeTheActivity() = Launch.close()

    private fun share(text: String) = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .setAction(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, "Lesson 3").putExtra(Intent.EXTRA_TEXT, text)

    private fun received(state: AccountSync): List<JsonObject> =
        synchronized(state.pendingEvents) { state.pendingEvents.filter { it["name"] == JsonPrimitive("deck_share_received") } }

    /** Lets the share's copy step (Dispatchers.IO) and the main looper run until [done] or 5 s. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(10) }
    }

    @Test
    fun aTextSharedIntoTheRunningAppEndsAsTheDeckScan() {
        // The deck word index (deck-words.json rows [id, hanzi], here as a downloaded copy): the level-1 cards 我 你 好
        // and two words of a level not installed.
        java.io.File(RuntimeEnvironment.getApplication().filesDir, "deck-words.json")
            .writeText("""[[1, "我"], [2, "你"], [3, "好"], [20, "学习"], [21, "中文"]]""")
        val controller = Launch.open()
        val state = controller.get().appState.value!!
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        Screen.idleFor(1000)

        controller.newIntent(share("  我爱学习中文。你好！ hello  "))
        val decks = state.ui.decks
        await { decks.sourceText.value != "" }

        assertEquals("Lesson 3\n我爱学习中文。你好！ hello", decks.sourceText.value)
        // Longest index words first; 爱 lies between them; 你好 holds no word of two or more characters, so stays whole.
        assertEquals(listOf("我", "学习", "中文", "爱", "你好"), decks.scannedWords.value)
        assertEquals(listOf("我"), decks.knownWords.value)
        assertEquals(mapOf("我" to "I, me"), decks.translations.value)
        assertEquals(listOf("学习", "中文", "爱", "你好"), decks.newWords.value)
        assertEquals(setOf("我", "学习", "中文", "爱", "你好"), decks.selectedWords())
        assertNull("the queue is emptied", state.store.get(AccountSync.SHARE_KEY))
        val event = received(state).single()
        assertEquals(JsonObject(mapOf("kind" to JsonPrimitive("text"), "via" to JsonPrimitive("app"))), event["props"])
        assertEquals("share", state.chapterList.game.modeKey)
    }

    @Test
    fun aPhotoSharedBySignedInLearnerIsScannedAsTheDeckScanPage() {
        // A signed-in learner shares a photo (no text): PendingShares.processPending claims it and runs its scan
        // (CoroutineTask kind 15 -> WidgetHelpers.startSharedPhotoScan -> DeckScanFailureJob): the photo goes to the server's
        // photo reading, which reads nothing from it: an empty scan says so and puts the scan page back as it was
        // (the restore the scan job is handed); the share is done (PendingShares.completePending).
        Launch.withServer {
            val controller = Launch.open()
            val state = controller.get().appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            val signIn = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).async { state.signInWithApple("photo-sharer", null) }
            while (!signIn.isCompleted) { Screen.idleFor(10); Thread.sleep(10) }
            Screen.idleFor(1000)
            val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "page.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
            controller.newIntent(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction(Intent.ACTION_SEND)
                .setType("image/png").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(photo)))
            await { synchronized(state.pendingEvents) { state.pendingEvents.any { it["name"] == JsonPrimitive("deck_scan_closer") } } }

            assertEquals(JsonObject(mapOf("kind" to JsonPrimitive("photo"), "via" to JsonPrimitive("app"), "photos" to JsonPrimitive(1))), received(state).single()["props"])
            val closer = synchronized(state.pendingEvents) { state.pendingEvents.last { it["name"] == JsonPrimitive("deck_scan_closer") } }
            assertEquals(JsonPrimitive("empty"), (closer["props"] as Map<*, *>)["result"])
            assertEquals("Couldn't read the photo. Please try again.", state.message.value)
            assertNull("the scan page is put back as it was", state.ui.decks.scanPage.value)
            assertNull("the queue is emptied", state.store.get(AccountSync.SHARE_KEY))

            // The photo's round (the share game started for it) does not hold back the next share: a text shared
            // after it reaches the deck scan.
            controller.newIntent(share("你好"))
            await { state.ui.decks.sourceText.value != "" }
            assertEquals("Lesson 3\n你好", state.ui.decks.sourceText.value)
            assertNull("the queue is emptied", state.store.get(AccountSync.SHARE_KEY))
        }
    }

    @Test
    fun aSharedPhotoWhoseCopyIsGoneEndsItsRoundWithTheScanFailedMessage() {
        // A photo shared while a round is on waits queued; its copy (filesDir/share) is gone when the round is over:
        // CoroutineTask kind 15 reads no bytes, so nothing goes to the server: the share's round ends, the scan-failed
        // message shows and the share is done, and the next share is not held back.
        Launch.withServer {
            val controller = Launch.open()
            val state = controller.get().appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            val signIn = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).async { state.signInWithApple("photo-sharer", null) }
            while (!signIn.isCompleted) { Screen.idleFor(10); Thread.sleep(10) }
            Screen.idleFor(1000)
            controller.newIntent(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("cards.hsk.app.widget.target", "round"))
            Screen.idleFor(500)
            assertEquals(Phase.ROUND, state.screen)
            val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "page.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
            controller.newIntent(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction(Intent.ACTION_SEND)
                .setType("image/png").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(photo)))
            await { state.store.get(AccountSync.SHARE_KEY) != null }
            java.io.File(RuntimeEnvironment.getApplication().filesDir, "share").listFiles()!!.forEach { it.delete() }

            while (state.screen == Phase.ROUND) {
                state.getSettings()?.session?.currentItem() ?: break
                HomeScreen.submitAnswer(state, "known")
            }
            await { state.store.get(AccountSync.SHARE_KEY) == null }
            assertNull("the queue is emptied", state.store.get(AccountSync.SHARE_KEY))
            assertEquals("Couldn't read the photo. Please try again.", state.message.value)
            assertTrue("nothing was scanned", synchronized(state.pendingEvents) { state.pendingEvents.none { it["name"] == JsonPrimitive("deck_scan_closer") } })
            assertTrue("the share's round is over", !state.chapterList.game.isBusy())

            controller.newIntent(share("你好"))
            await { state.ui.decks.sourceText.value != "" }
            assertEquals("Lesson 3\n你好", state.ui.decks.sourceText.value)
        }
    }

    @Test
    fun aShareDuringARoundWaitsQueuedUntilTheRoundIsOver() {
        val controller = Launch.open()
        val state = controller.get().appState.value!!
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        Screen.idleFor(1000)
        controller.newIntent(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("cards.hsk.app.widget.target", "round"))
        Screen.idleFor(500)
        assertEquals(Phase.ROUND, state.screen)

        controller.newIntent(share("你好"))
        await { state.store.get(AccountSync.SHARE_KEY) != null }
        Screen.idleFor(500)
        assertNotNull("queued while the round is on", state.store.get(AccountSync.SHARE_KEY))
        assertTrue(received(state).isEmpty())
        assertEquals("", state.ui.decks.sourceText.value)

        // The round ends (every card answered): the main screen's collector sees the app free and works the share through.
        while (state.screen == Phase.ROUND) {
            state.getSettings()?.session?.currentItem() ?: break
            HomeScreen.submitAnswer(state, "known")
        }
        await { state.store.get(AccountSync.SHARE_KEY) == null }
        assertEquals(Phase.RESULTS, state.screen)
        assertNull(state.store.get(AccountSync.SHARE_KEY))
        assertEquals(1, received(state).size)
        assertEquals("Lesson 3\n你好", state.ui.decks.sourceText.value)
        assertEquals(listOf("你好"), state.ui.decks.scannedWords.value)
    }
}
