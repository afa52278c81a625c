package app.session

import kotlinx.coroutines.launch

/**
 * The screens' visit bookkeeping (ScreenSideEffect: the tab host's kind 16, the path, achievements
 * and profile pages): which sections were opened in this app state, and when the Today tab was
 * entered.
 */
object Visits {
    /** Notes that [section] ("achievements", "path", "collection", "dialogs") was opened. */
    @JvmStatic
    fun markVisited(session: AccountSync, section: String) {
        val seen = session.visitedSections.value
        if (section !in seen) session.visitedSections.value = seen + section
    }

    /** The Today tab is shown: its visit starts now (kept while the learner stays on it). */
    @JvmStatic
    fun enterToday(session: AccountSync) {
        if (session.todayEnteredAt == null) session.todayEnteredAt = session.now()
    }

    /** Another tab is shown: the Today visit ends. */
    @JvmStatic
    fun leaveToday(session: AccountSync) {
        session.todayEnteredAt = null
    }

    /** Fetches the account again in the background (the profile page with no profile yet). */
    @JvmStatic
    fun reload(session: AccountSync) {
        session.scope.launch { session.refreshAccount() }
    }
}
