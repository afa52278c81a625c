package cards.hsk.app

import android.content.Intent
import apiserver.ApiServer
import app.api.ApiClient
import app.session.AccountSync
import java.nio.file.Paths
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): MainActivity under Robolectric with the intent extras the app reads,
 * given as system properties (start.target, start.card, start.reminder, start.day; start.taps =
 * on-screen texts to tap in order, separated by '|', each in the topmost window that shows it (a
 * sheet's or dialog's over the activity's), tapped once the node that shows it is enabled and at rest,
 * as a finger waits for a button or a sheet sliding in, and after its list is scrolled with slow drags
 * until it lies in view, as a finger brings a row below the fold up; start.state = a saved study
 * document, put where the app keeps its state, filesDir/AccountSync.STATE_FILE, before MainActivity
 * starts, as a device keeps it between starts: start-home.json beside this file has the first-run tour
 * done). Saves target/start/screen.png and prints the texts on the screen, in every window open (a
 * sheet's too). The app talks to the API server stand-in (stubs/apiserver), started here on a free
 * port serving src/main/assets, unless -Dcards.hsk.app.apiBaseUrl points it at a running one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = if (System.getProperty(ApiClient.BASE_URL_PROPERTY).isNullOrBlank()) ApiServer(0, Paths.get("src/main/assets")) else null
        server?.start()
        server?.let { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl()) }
        Launch.prepare()
        System.getProperty("start.state")?.let {
            File(it).copyTo(File(RuntimeEnvironment.getApplication().filesDir, AccountSync.STATE_FILE), overwrite = true)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        System.getProperty("start.target")?.let { intent.putExtra("cards.hsk.app.widget.target", it) }
        System.getProperty("start.card")?.let { intent.putExtra("cards.hsk.app.widget.card", it.toInt()) }
        System.getProperty("start.reminder")?.let { intent.putExtra("cards.hsk.app.notice.reminder", it) }
        System.getProperty("start.day")?.let { intent.putExtra("cards.hsk.app.notice.day", it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Launch.awaitReady(activity)
        for (text in System.getProperty("start.taps").orEmpty().split('|').filter { it.isNotBlank() }) {
            Screen.awaitEnabled(activity, text)
            Screen.scrollTo(activity, text)
            println("tap \"$text\": " + (if (Screen.tapInWindows(activity, text)) "done" else "not found"))
        }
        val png = Screen.savePng(activity, File("target/start/screen.png"))
        val texts = Screen.windowTexts(activity)
        println("screen: ${png.absolutePath}")
        texts.forEach { println("  $it") }
        assertTrue("the screen shows something", activity.appState.value != null || activity.ready.value)
        server?.let { System.clearProperty(ApiClient.BASE_URL_PROPERTY); it.stop() }
    }
}
