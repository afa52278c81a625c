package cards.hsk.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.async
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Waits, driving the main looper, until MainActivity has its state (the start runs off the main thread). */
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
}
