package app.analytics

import app.session.AccountSync
import kotlinx.serialization.json.JsonElement

/** Analytics events with one property (the saved-word hint's "saved_hint_shown" with its "count"). */
object Analytics {
    /** Records [event] with the single property [key] = [value]. */
    @JvmStatic
    fun logWithParam(key: String, value: JsonElement, session: AccountSync, event: String) {
        session.trackEvent(event, mapOf(key to value))
    }

    /** Records [event] with its properties (ScreenSideEffect: "dialogs_opened" when the dialogs tab opens). */
    @JvmStatic
    fun track(session: AccountSync, event: String, props: Map<String, JsonElement>) {
        session.trackEvent(event, props)
    }
}
