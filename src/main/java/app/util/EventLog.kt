package app.util

import app.analytics.Analytics
import app.session.AccountSync

/** Events with one property under the name the screens' side effects log them by (ScreenSideEffect: trial offer, profile). */
object EventLog {
    /** Records [event] with the single property [key] = [value] (the same as [Analytics.logWithParam]). */
    @JvmStatic
    fun logWith(key: String, value: za.i_2, session: AccountSync, event: String) {
        Analytics.logWithParam(key, value.real(), session, event)
    }

    /** [logWith] under the name the word peek logs the tutor voice by (WordPeekPlayAction). */
    @JvmStatic
    fun log(key: String, value: za.i_2, session: AccountSync, event: String) = logWith(key, value, session, event)
}
