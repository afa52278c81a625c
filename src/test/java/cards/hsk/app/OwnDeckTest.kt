package cards.hsk.app

import android.content.Intent
import app.api.ApiClient
import apiserver.ApiServer
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * J16: a signed-in learner opens the level chip of Today's top bar (LevelComponents.LevelsPanel), whose menu
 * (CardListContent kind 0, a DropdownMenu in its own window) shows the deck tabs (DeckScreens.DeckTabs); the
 * "Decks" tab switches the menu to the deck list (DeckScreens.DeckList: "Create deck", "My decks"); "Create deck"
 * opens a new deck's draft (DeckHelpers.openEditor, mirrored as the deck screens' quiz).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnDeckTest {
    @Test
    fun theLevelChipsDecksTabListsTheDecksAndCreateDeckOpensADraft() {
        val server = ApiServer(0, Paths.get("src/main/assets")).apply { start() }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        try {
            Launch.prepare()
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            Launch.awaitReady(activity)
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            // A new deck needs an account (DeckHelpers.openDeck asks for a sign-in without one).
            val signIn = CoroutineScope(Dispatchers.Unconfined).async { state.signInWithApple("deck-maker", null) }
            while (!signIn.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            runBlocking { signIn.await() }

            // The level chip is the first "HSK 1" of Today (its top bar); its menu opens on the HSK tab.
            assertTrue(Screen.tap(activity, "HSK 1"))
            val menu = Screen.windowTexts(activity)
            assertTrue("the menu's tabs: $menu", "Decks" in menu && "All decks" in menu)
            assertTrue(Screen.tapInWindows(activity, "Decks"))
            assertEquals("words", state.chapterList.tab.value)
            val decks = Screen.windowTexts(activity)
            assertTrue("the deck list: $decks", "Create deck" in decks && "My decks" in decks && "All decks" !in decks)

            assertTrue(Screen.tapInWindows(activity, "Create deck"))
            val draft = state.deckEditor.current()
            assertNotNull("a new deck's draft is open", draft)
            assertEquals(null, draft!!.id)
            assertNotNull("the deck screens show the draft", state.chapterList.quiz.value)
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
