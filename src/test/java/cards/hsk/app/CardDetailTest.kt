package cards.hsk.app

import app.session.SessionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Today's card of the day, scrolled to and tapped, opens the card's detail page over Today
 * (SessionHelper.openCharacterDetail -> HanziDetailViews.cardPageContent around the first commit's detail body,
 * StudySession kind 1, with its floating actions panel): its glyph, pinyin and meaning show. Its bookmark's menu saves
 * the card, the Characters tab replaces the details body with the card's characters, and back closes the page onto Today.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardDetailTest {
    /** What the detail page shows: the texts after its close button (the screens under it come first in the tree). */
    private fun detail(activity: MainActivity): List<String> {
        val texts = Screen.texts(activity)
        val at = texts.indexOf("Close")
        assertTrue("the detail page is open: $texts", at >= 0)
        return texts.subList(at + 1, texts.size)
    }

    @Test
    fun cardOfTheDayOpensItsDetailWhoseBookmarkTabsAndBackAct() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            val card = state.getCurrentCard()!!
            val hanzi = card.hanzi!!

            assertTrue(Screen.scrollTo(activity, "Card of the day"))
            assertTrue(Screen.tap(activity, "Card of the day"))
            val page = detail(activity)
            // The glyph panel: the characters, the pinyin (a text a syllable, in tone colours), the meaning.
            val syllables = card.pinyin!!.split(" ").filter { it.isNotEmpty() }
            assertTrue("$page", hanzi in page && page.containsAll(syllables) && card.translation in page)
            assertTrue("the tabs and the bookmark: $page", page.containsAll(listOf("Details", "Characters", "☆ Save")))
            assertFalse(SessionHelper.isBookmarked(card.id, state))

            // The bookmark opens the card's menu (the first commit's StudyPanelLambda kind 0: favourites, the own decks);
            // favourites saves the card and the row says so.
            assertTrue(Screen.scrollTo(activity, "☆ Save"))
            assertTrue(Screen.tap(activity, "☆ Save"))
            assertTrue("${Screen.windowTexts(activity)}", Screen.tapClickLabel(activity, "Favorites"))
            assertTrue(SessionHelper.isBookmarked(card.id, state))
            assertTrue("${detail(activity)}", "★ Saved" in detail(activity))

            // The Characters tab: the details body (bookmark row) gives way to the card's characters.
            assertTrue(Screen.tap(activity, "Characters"))
            val chars = detail(activity)
            assertFalse("$chars", "★ Saved" in chars)
            assertTrue("$chars", hanzi.codePoints().toArray().all { String(Character.toChars(it)) in chars })

            // Back closes the page: Today again, no detail over it.
            assertTrue(Screen.tap(activity, "Back"))
            assertEquals(emptyList<Any?>(), state.getDeckList())
            val today = Screen.texts(activity)
            assertFalse("$today", "Close" in today)
            assertTrue("$today", "Card of the day" in today)
        }
    }
}
