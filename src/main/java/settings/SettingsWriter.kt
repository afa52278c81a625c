package settings

import app.session.AccountSync
import kotlinx.serialization.json.JsonElement

/** Writes the learner's saved values (the progress values the state syncs). */
object SettingsWriter {
    /** Sets value [key] to [value] (AccountSync.updateProgress), which marks the state for saving and sync. */
    fun put(key: String, state: AccountSync, value: JsonElement) {
        state.updateProgress(mapOf(key to value))
    }
}
