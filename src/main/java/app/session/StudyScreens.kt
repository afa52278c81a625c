package app.session

// The mistakes review's way in (AppStateHelpers.openWeakSession) and the routes the pack preview
// returns to (AppStateHelpers.returnFromPack), on the tab host of AccountSync: a tab with its
// stack of sections.

/** A section opened on a tab (the mistakes review is NavSection.MISTAKES). */
typealias StudyFilter = NavSection

/** The tab a section stack belongs to (TODAY, PROGRESS ...). */
typealias StudyScope = HomeTab

object StudyScreens {
    /** Route names of the sections; "weak" is the mistakes review. */
    private val SECTIONS: Map<String, NavSection> = mapOf(
        "path" to NavSection.PATH,
        "lessons" to NavSection.LESSONS,
        "achievements" to NavSection.ACHIEVEMENTS,
        "journey" to NavSection.JOURNEY,
        "stats" to NavSection.STUDY_STATS,
        "confusions" to NavSection.CONFUSIONS,
        "mistakes" to NavSection.MISTAKES,
        "weak" to NavSection.MISTAKES,
    )

    /**
     * Goes to [screen]: a tab name ("today", "practice", "dialogs", "garden", "progress") selects
     * that tab; a section route ([SECTIONS]) leaves a round's results for the home screen, where
     * the caller picks the tab and stack (openWeakSession) or, with [args] "tab", the section is
     * pushed onto that tab's stack. Unknown routes do nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun navigate(app: AccountSync, screen: String, args: Map<String, String> = emptyMap()) {
        val tab = HomeTab.entries.firstOrNull { it.name.equals(screen, ignoreCase = true) }
        if (tab != null) {
            app.selectTab(tab)
            return
        }
        val section = SECTIONS[screen] ?: return
        if (app.screen == Phase.RESULTS) app.screen = Phase.HOME
        val onTab = args["tab"]?.let { name -> HomeTab.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } } ?: return
        app.selectTab(onTab)
        app.setWordList(app.wordList.filter { it != section } + section)
    }

    /** The confusions the learner still mixes up (SessionHelper.activeConfusions: at least 2 mix-ups, more than resolved). */
    @JvmStatic
    fun weakPairs(app: AccountSync): List<Any?> = SessionHelper.activeConfusions(app)
}
