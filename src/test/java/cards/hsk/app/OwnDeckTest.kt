package cards.hsk.app

import app.session.AccountSync
import app.session.cardIds
import app.session.getWordDecks
import app.study.CardId
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A signed-in learner opens the level chip of Today's top bar (LevelComponents.LevelsPanel), whose menu
 * (CardListContent kind 0, a DropdownMenu in its own window) shows the deck tabs (DeckScreens.DeckTabs); the
 * "Decks" tab switches the menu to the deck list (DeckScreens.DeckList: "Create deck", "My decks"); "Create deck"
 * closes the menu and opens a new deck's draft (ActionCallback kind 1: DeckHelpers.openDeck, mirrored as the deck screens' quiz), which the
 * editor shows over the main screen (DeckPanels.deckListPanel).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnDeckTest {
    @Test
    fun theLevelChipsDecksTabListsTheDecksAndCreateDeckOpensADraft() = fromDeckList("Create deck") { activity, state ->
        val draft = state.deckEditor.current()
        assertNotNull("a new deck's draft is open", draft)
        assertEquals(null, draft!!.id)
        assertNotNull("the deck screens show the draft", state.chapterList.quiz.value)
        val texts = Screen.texts(activity)
        assertTrue("the editor over the main screen: $texts", "New deck" in texts && "Create" in texts)
    }
}

/**
 * The editor (a class of its own: the app's start is kept process-wide, and each test class gets its own JVM):
 * the draft shows over the main screen (DeckScreens.DeckEditor in DeckPanels.deckListPanel); a word typed into its
 * field is found (DeckScreens.SearchResults) and added ("Add": DispatchTask 28), and "Create" saves the deck
 * (DeckHelpers.saveDeck): the learner's decks hold the word and the deck outbox's files the deck's create op.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnDeckEditorTest {
    @Test
    fun aWordAddedInTheEditorIsSavedWithTheNewDeck() = fromDeckList("Create deck") { activity, state ->
        assertTrue(Screen.type(activity, "Type or paste words", "好"))
        assertTrue(Screen.tap(activity, "Add"))
        assertEquals(listOf(CardId(3)), state.chapterList.quiz.value!!.items())
        assertTrue(Screen.tap(activity, "Create"))

        assertEquals("the editor closed", null, state.deckEditor.current())
        val deck = getWordDecks(state).single()
        assertEquals(listOf(3), deck.cardIds)
        // The outbox's batch (filesDir/decks, what the deck sync sends) creates the deck and adds the word's card id.
        val ops = File(activity.filesDir, "decks").listFiles()!!.flatMap {
            ((Json.parseToJsonElement(it.readText()) as? JsonObject)?.get("ops") as? JsonArray).orEmpty().map { op -> op.jsonObject }
        }.filter { it["deck"] == JsonPrimitive(deck.id) }
        assertEquals(listOf("create", "add"), ops.map { it["type"]!!.jsonPrimitive.content })
        assertEquals(JsonArray(listOf(JsonPrimitive(3))), ops[1]["keys"])
    }

    /**
     * The editor's icon button opens the first commit's icon sheet (SheetContent variant 2, DeckScreens.WordChips): its
     * colours, emoji, characters and its done button; an emoji picked becomes the draft's glyph.
     */
    @Test
    fun anEmojiPickedInTheIconSheetIsTheDraftsGlyph() = fromDeckList("Create deck") { activity, state ->
        assertTrue(Screen.tapClickLabel(activity, "Icon"))
        assertTrue(state.chapterList.chipsOpen.value)
        val done = state.strings.get("session.done")
        val sheet = Screen.windowTexts(activity)
        assertTrue("$sheet", sheet.containsAll(listOf("Color", "Emoji", "Characters", done)))
        assertTrue(Screen.tapInWindows(activity, "\u2615\ufe0f"))
        assertEquals("\u2615\ufe0f", state.chapterList.quiz.value!!.answerState.value)
    }
}

/** "My decks" (a class of its own, as above): the deck list's card opens the deck catalog (ActionCallback kind 2). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnDeckCatalogTest {
    @Test
    fun myDecksOpensTheDeckCatalog() = fromDeckList("My decks") { activity, state ->
        assertEquals("", state.chapterList.catalogDeck.value)
        Screen.idleFor(500)
        assertTrue("the catalog sheet", "Close" in Screen.windowTexts(activity))
    }
}

/**
 * The deck photo scan (a class of its own, as above): a photo handed to the deck screens' photo pick
 * (SessionCallback kind 2) is scanned as the first commit scans it: WidgetHelpers.startPhotoScan starts a round of the
 * deck scan game, app.session.runDeckScan runs app.session.scanPhoto (the photo decoded, turned upright and shrunk by
 * PhotoShrinkRef's shrinkPhoto; the processing consent asked once; POST v1/decks/photo) and puts what was read on the
 * scan page with the photo (the stand-in reads no text from it) in the phase that offers a closer re-scan, then ends the
 * round; the closer scan (ScreenActions kind 27) is Pro's. The server counts a free
 * account's scans of the day: past them (scan_free_budget) the scan says the free scans are spent and opens the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeckPhotoScanTest {
    @Test
    fun aPhotoIsScannedOntoTheScanPageAndPastTheFreeScansThePaywallOpens() = Launch.withServer {
        val activity = Launch.open().get()
        val state = activity.appState.value!!
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        Launch.pump { state.signInWithApple("deck-scanner", null) }
        val photo = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val game = state.chapterList.game
        // One scan of the photo: its round is on until the scan ends it; the processing consent is given when asked.
        fun scan() {
            val round = game.roundCounter
            app.ui.SessionCallback(state, 2).f(photo)
            assertTrue("the scan's round is on", game.isBusy())
            val end = System.currentTimeMillis() + 10_000
            while (game.roundCounter == round && System.currentTimeMillis() < end) {
                if (state.processingGate.current != null) state.processingGate.update(true, false)
                Screen.idleFor(50)
                Thread.sleep(10)
            }
            assertEquals("the scan ended its round", round + 1, game.roundCounter)
        }

        scan()
        val page = state.ui.decks.scanPage.value as app.session.PcmChunk
        assertEquals("the shrunk photo's size on the scan page", listOf(64, 48), listOf(page.offset, page.length))
        assertEquals("", state.ui.decks.sourceText.value)
        assertEquals(null, state.paywallRequest.value)
        // A first reading offers the closer re-scan and is no closer one.
        assertEquals("offer", state.ui.decks.phase.value)
        fun closers() = synchronized(state.pendingEvents) { state.pendingEvents.filter { it["name"] == JsonPrimitive("deck_scan_closer") } }
        assertTrue(closers().isEmpty())

        repeat(apiserver.ApiServer.FREE_PHOTO_SCANS_PER_DAY) { scan() }
        assertEquals("You've used today's free scans. Try again tomorrow or get Pro.", state.message.value)
        assertEquals("deck_scan", state.paywallRequest.value?.feature)
        val scanEvent = synchronized(state.pendingEvents) { state.pendingEvents.last { it["name"] == JsonPrimitive("deck_scan") } }
        assertEquals(JsonObject(mapOf("kind" to JsonPrimitive("photo"), "result" to JsonPrimitive("budget"))), scanEvent["props"])

        // The offered closer scan of the page (ScreenActions kind 27) is Pro's: unpaid, it is logged and opens the paywall.
        app.ui.ScreenActions(state, 27).a()
        assertEquals(JsonObject(mapOf("result" to JsonPrimitive("pro"), "before" to JsonPrimitive(0))), closers().single()["props"])
        assertEquals("deck_scan", state.paywallRequest.value?.feature)
    }
}

/** Starts signed in (a new deck needs an account: DeckHelpers.openDeck asks for a sign-in without one), taps [card] of the level chip's deck list and runs [body]. */
private fun fromDeckList(card: String, body: (MainActivity, AccountSync) -> Unit) {
    Launch.withServer {
        val activity = Launch.open().get()
        val state = activity.appState.value!!
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        Launch.pump { state.signInWithApple("deck-maker", null) }

        // The level chip is the first "HSK 1" of Today (its top bar); its menu opens on the HSK tab.
        assertTrue(Screen.tap(activity, "HSK 1"))
        val menu = Screen.windowTexts(activity)
        assertTrue("the menu's tabs: $menu", "Decks" in menu && "All decks" in menu)
        assertTrue(Screen.tapInWindows(activity, "Decks"))
        assertEquals("words", state.chapterList.tab.value)
        val decks = Screen.windowTexts(activity)
        assertTrue("the deck list: $decks", "Create deck" in decks && "My decks" in decks && "All decks" !in decks)
        // "Create deck" closes the menu and opens the draft in the editor over the main screen.
        assertTrue(Screen.tapInWindows(activity, card))
        body(activity, state)
    }
}
