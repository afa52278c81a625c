package cards.hsk.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import apiserver.ApiServer
import app.api.ApiClient
import java.nio.file.Paths
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts MainActivity as the tests do (the API server stand-in, the host prepared, the activity set up and past
 * onboarding) and waits, driving the main looper, until it has its state (the start runs off the main thread).
 */
object Launch {
    /**
     * The host as a device has it: frames every 16 ms that pass only when a test lets them (Screen.idleFor), so
     * running animations don't keep the main looper busy for ever; and a network with the validated capability that
     * the start's network check asks for (Robolectric's has none).
     */
    fun prepare() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * The app's state as BaoziApplication.awaitSession hands it out, driving the main looper meanwhile: the start runs
     * in the app scope on the main dispatcher, so a test on the main thread must not block it (runBlocking would).
     */
    fun session(app: BaoziApplication, millis: Long = 20_000): app.session.AccountSync {
        val start = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).async { app.awaitSession() }
        val end = System.currentTimeMillis() + millis
        while (!start.isCompleted && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        return kotlinx.coroutines.runBlocking { start.await() }
    }

    fun awaitReady(activity: MainActivity, millis: Long = 20_000) {
        val end = System.currentTimeMillis() + millis
        while (activity.appState.value == null && !activity.ready.value && System.currentTimeMillis() < end) {
            Screen.idleFor(20)
            Thread.sleep(20)
        }
        Screen.idleFor(500)
    }

    /**
     * Runs the suspend [block] to its end from the test's (main) thread, the main looper driven meanwhile: what it calls
     * may resume on the main dispatcher, which runBlocking alone would hold up.
     */
    fun <T> pump(block: suspend () -> T): T {
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).async { block() }
        while (!job.isCompleted) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        return kotlinx.coroutines.runBlocking { job.await() }
    }

    /**
     * Runs [body] with the API server stand-in serving src/main/assets started and the app pointed at it
     * (ApiClient.BASE_URL_PROPERTY); after it, however it ends, the property is cleared and the server stopped.
     */
    inline fun <T> withServer(body: (ApiServer) -> T): T {
        val server = ApiServer(0, Paths.get("src/main/assets")).apply { start() }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        try {
            return body(server)
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    /** The activity [open] built last, for [close]. */
    private var opened: ActivityController<MainActivity>? = null

    /** MainActivity built with [intent] and set up (after [prepare]), its start awaited (awaitReady). */
    fun open(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): ActivityController<MainActivity> {
        prepare()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened = it }
        awaitReady(controller.get())
        return controller
    }

    /** [open], past onboarding: onboardingComplete set, with [progress]'s values, and a second let pass. */
    fun home(progress: Map<String, JsonElement> = emptyMap()): MainActivity {
        val activity = open().get()
        activity.appState.value!!.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)) + progress)
        Screen.idleFor(1000)
        return activity
    }

    /**
     * For a test's @After: the activity [open] built last closed (paused, stopped, destroyed) and its last frame run
     * (Compose's UI dispatcher is one per JVM; see RoundTest).
     */
    fun close() {
        opened?.pause()?.stop()?.destroy()
        opened = null
        Screen.idleFor(100)
    }
}
