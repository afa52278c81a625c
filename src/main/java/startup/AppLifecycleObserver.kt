package startup

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.session.AccountSync
import kotlinx.coroutines.launch

/**
 * Follows the app process coming to the foreground and leaving it: on start the home surfaces
 * are refreshed (widgets, reminder); on stop the state is saved and the session length logged.
 */
class AppLifecycleObserver(val session: AccountSync, val application: Application) : DefaultLifecycleObserver {
    private var startedAt = 0L

    override fun onStart(owner: LifecycleOwner) {
        startedAt = System.currentTimeMillis()
        session.scope.launch { home.HomeRefresh(session, application.applicationContext, null, 1).invoke(this) }
        session.scope.launch { home.HomeRefresh(session, application.applicationContext, null, 3).invoke(this) }
    }

    override fun onStop(owner: LifecycleOwner) {
        session.save()
        if (startedAt > 0) {
            val seconds = (System.currentTimeMillis() - startedAt) / 1000
            session.logEvent("app_backgrounded", mapOf("seconds" to kotlinx.serialization.json.JsonPrimitive(seconds)))
            startedAt = 0L
        }
    }
}
