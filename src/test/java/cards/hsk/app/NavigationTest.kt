package cards.hsk.app

import app.session.HomeTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * MainActivity past onboarding, moved between its five tabs with the bottom navigation (ScrollFrame's
 * bottomNavigation) by touch; each tab's first screen shows. System back on a tab other than Today, with no section
 * open, goes back to Today (the tab host's back handler).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationTest {
    @Test
    fun bottomNavigationShowsEachTabAndBackReturnsToToday() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            // the nav label tapped, the tab it opens and a text of that tab's first screen
            val tabs = listOf(
                Triple("Practice", HomeTab.PRACTICE, "Set up"),
                Triple("Dialogs", HomeTab.DIALOGS, "Scenes"),
                Triple("Garden", HomeTab.GARDEN, "Characters"),
                Triple("Today", HomeTab.TODAY, "Card of the day"),
                Triple("Progress", HomeTab.PROGRESS, "Achievements"),
            )
            for ((label, tab, text) in tabs) {
                assertTrue(label, Screen.tap(activity, label))
                val texts = Screen.texts(activity)
                assertEquals(label, tab, state.currentTab())
                assertTrue("$label shows $texts", text in texts)
            }

            // system back on a tab other than Today with no section open leaves it for Today (ModelCallbacks kind 15)
            activity.onBackPressedDispatcher.onBackPressed()
            val texts = Screen.texts(activity)
            assertEquals(HomeTab.TODAY, state.currentTab())
            assertTrue("back shows $texts", "Card of the day" in texts)
        }
    }
}
