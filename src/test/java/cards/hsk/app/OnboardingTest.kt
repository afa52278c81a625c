package cards.hsk.app

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.session.AccountSync
import cards.hsk.app.widget.TodayWidgetReceiver
import java.io.File
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A fresh install's first-run tour (ChartGeometry.OnboardingTour over onboarding.json) walked as a user does, step
 * by step: the language step, the three lessons (each keeps Next locked for a short pause) and the account step's
 * "Not now" (AccountSync.requestPrompt); then Home shows its tabs and the study document records onboarding as done.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun theTourWalkedToItsEndOpensHomeAndMarksOnboardingDone() {
        val activity = startTour(Robolectric.buildActivity(MainActivity::class.java))
        val state = activity.appState.value!!
        walk(activity, LESSONS + "Save your progress")
        assertTrue(Screen.tap(activity, "Not now"))

        val texts = Screen.texts(activity)
        for (tab in listOf("Today", "Practice", "Dialogs", "Garden", "Progress", "Card of the day")) assertTrue("Home shows $tab: $texts", tab in texts)
        assertEquals(JsonPrimitive(true), state.progress().values["onboardingComplete"])
        (state.stateStore.secondary as java.util.concurrent.ExecutorService).submit {}.get()
        val saved = AccountSync.readStateFile(File(activity.filesDir, AccountSync.STATE_FILE))!!
        assertEquals(JsonPrimitive(true), saved["prefs"]!!.jsonObject["onboardingComplete"])
    }
}

/**
 * The tour's widget step, there where the launcher can pin widgets (a class of its own: the app's start is kept
 * process-wide, and each test class gets its own JVM). "Add the widget" asks the launcher to pin the Today widget; once
 * it is placed and the user is back, the tour sees the widget count risen (widget_added) and offers Next again.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingWidgetTest {
    @Test
    fun theWidgetStepPinsTheTodayWidgetAndGoesOnOnceItIsPlaced() {
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = startTour(controller)
        walk(activity, LESSONS + "Chinese on your home screen")
        assertTrue(Screen.texts(activity).containsAll(listOf("Add the widget", "Later")))
        assertTrue(Screen.tap(activity, "Add the widget"))
        val placed = AppWidgetManager.getInstance(activity).getAppWidgetIds(ComponentName(activity, TodayWidgetReceiver::class.java))
        assertEquals(1, placed.size)
        controller.pause().resume()
        val texts = Screen.texts(activity)
        assertTrue("the widget step goes on: $texts", "Next" in texts && "Add the widget" !in texts)
        assertTrue(activity.appState.value!!.pendingEvents.any { it["name"] == JsonPrimitive("widget_added") })
        assertTrue(Screen.tap(activity, "Next"))
        assertTrue(Screen.texts(activity).contains("Save your progress"))
    }
}

/**
 * The widget step put off (its own JVM, as above): "Later" goes on to the account step and logs the widget's
 * "widget_later" use (the first commit's WidgetUpdateAction kind 0, which the copy written before it left out).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingWidgetLaterTest {
    @Test
    fun theWidgetStepPutOffGoesOnAndIsLogged() {
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true)
        val activity = startTour(Robolectric.buildActivity(MainActivity::class.java))
        walk(activity, LESSONS + "Chinese on your home screen")
        assertTrue(Screen.tap(activity, "Later"))
        assertTrue("${Screen.texts(activity)}", "Save your progress" in Screen.texts(activity))
        assertTrue(activity.appState.value!!.pendingEvents.any {
            it["name"] == JsonPrimitive("onboarding_demo_used") && it["props"]?.jsonObject?.get("action") == JsonPrimitive("widget_later")
        })
    }
}

/** A tour left midway (its own JVM, as above): opened again, it goes on at the step it was left on (the first commit's
 *  app.tasks.TaskDispatcher kind 26, over the step "baozi.tourStep" keeps). */
@RunWith(RobolectricTestRunner::class)
class OnboardingResumeTest {
    @Test
    fun aTourLeftMidwayOpensAgainAtTheStepItWasLeftOn() {
        val left = Robolectric.buildActivity(MainActivity::class.java)
        walk(startTour(left), LESSONS.take(3))
        left.pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Launch.awaitReady(again)
        assertTrue("${Screen.texts(again)}", LESSONS[2] in Screen.texts(again))
    }
}

/** The titles of the tour's steps before the widget and account steps: the language step and onboarding.json's lessons. */
private val LESSONS = listOf("Which language do you speak?", "人 means person", "大 means big", "A few cards a day")

private fun startTour(controller: ActivityController<MainActivity>): MainActivity {
    Launch.prepare()
    val activity = controller.setup().get()
    Launch.awaitReady(activity)
    return activity
}

/** Goes through the steps that show [titles] with Next, each once its lock (a lesson's short pause) is lifted. */
private fun walk(activity: MainActivity, titles: List<String>) {
    for ((i, title) in titles.withIndex()) {
        val texts = Screen.texts(activity)
        assertTrue("step $i shows $title: $texts", title in texts)
        if (i == titles.lastIndex) break
        Screen.awaitEnabled(activity, "Next")
        assertTrue(Screen.tap(activity, "Next"))
    }
}
