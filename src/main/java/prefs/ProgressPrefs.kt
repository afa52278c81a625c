package prefs

import app.session.AccountSync
import kotlinx.serialization.json.JsonElement

/** One-value changes of the progress values, optionally logged as an event. */
object ProgressPrefs {
    /** Sets progress value [key] to [value] (saved and marked for sync). */
    @JvmStatic
    fun set(key: String, session: AccountSync, value: JsonElement) {
        session.updateProgress(mapOf(key to value))
    }

    /** Logs [event] with {key: value}; the value itself is not stored. */
    @JvmStatic
    fun setAndLog(key: String, value: JsonElement, session: AccountSync, event: String) {
        session.logEvent(event, mapOf(key to value))
    }
}
