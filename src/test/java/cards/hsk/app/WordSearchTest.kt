package cards.hsk.app

import app.session.CardPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The garden's search (CollectionScreenKt.collectionScreen): a query typed into the Garden tab's search field
 * narrows its cards to those whose meaning, pinyin (tone marks not needed) or characters hold it; one that matches
 * nothing shows the empty state, and clearing the field brings every card back. A card tapped among the results opens
 * its detail page once (the grid's click: its item callback records the look-up among the recent ones, then the
 * detail opens), and back returns to the narrowed garden. A card the dictionary finds for the query but the garden's filter
 * leaves out is suggested under the cards (app.dispatch.ComposableLambdaImpl kind 6) and opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WordSearchTest {
    @After
    fun closeTheActivity() = Launch.close()

    @Test
    fun aQueryNarrowsTheGardenAndAResultOpensItsCardOnce() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            val cards = state.catalog.characters.filter { !it.extra && it.level == 1 }
            assertTrue(Screen.tapLast(activity, "Garden"))
            /** The glyphs of the catalogue's level-1 cards that the garden shows now. */
            fun shown(): List<String> = Screen.texts(activity).let { t -> cards.mapNotNull { it.hanzi }.filter { it in t } }
            assertEquals(cards.map { it.hanzi }, shown())

            val person = cards.first { it.translation == "person" }
            val small = cards.first { it.translation == "small" }
            for ((query, expected) in listOf("person" to listOf(person), "xiao" to listOf(small), small.hanzi!! to listOf(small))) {
                assertTrue(Screen.type(activity, "Search", query))
                assertEquals(query, expected.map { it.hanzi }, shown())
            }
            assertTrue(Screen.type(activity, "Search", "zzz"))
            assertEquals(emptyList<String>(), shown())
            assertTrue("the empty state", "Nothing here yet." in Screen.texts(activity))
            assertTrue(Screen.type(activity, "Search", ""))
            assertEquals(cards.map { it.hanzi }, shown())

            // A result tapped opens its card's page, once; back returns to the narrowed garden.
            assertTrue(Screen.type(activity, "Search", "person"))
            assertTrue(Screen.tap(activity, person.hanzi!!))
            assertEquals(listOf<Any?>(CardPage(person.id)), state.getDeckList())
            // Opened while a query was typed, the card heads the search's recent look-ups.
            assertEquals(person.id, state.garden.recentItems.value!!.first().id)
            val page = Screen.texts(activity).let { it.subList(it.indexOf("Close") + 1, it.size) }
            assertTrue("$page", page.containsAll(listOf(person.hanzi, "rén", "person")))
            assertTrue(Screen.tap(activity, "Back"))
            assertEquals(emptyList<Any?>(), state.getDeckList())
            assertEquals(listOf(person.hanzi), shown())
        }
    }

    @Test
    fun aCardTheFilterLeavesOutIsSuggestedAndOpens() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            val person = state.catalog.characters.first { it.translation == "person" }
            assertTrue(Screen.tapLast(activity, "Garden"))
            // Mastered only (none yet): the dictionary's answer for the query (set whole, as a paste does) names a card the
            // list leaves out; it is suggested, and a tap opens it.
            assertTrue(Screen.tap(activity, "Stage"))
            assertTrue(Screen.tapInWindows(activity, "Mastered"))
            assertTrue(Screen.type(activity, "Search", "person"))
            Screen.awaitTexts(activity, "the suggestion") { person.hanzi in it }
            assertTrue(Screen.tap(activity, person.hanzi!!))
            assertEquals(listOf<Any?>(CardPage(person.id)), state.getDeckList())
        }
    }
}
