package app.session

/** The checks before the learning path asks which mode to follow (ScreenSideEffect kind 6). */
object PathChecks {
    /** Something lies over the screens (a sheet, dialog, round, another tab ...): [StudyHelpers.hasOverlay]. */
    @JvmStatic
    fun hasBlocker(session: AccountSync): Boolean = StudyHelpers.hasOverlay(session)

    /** The unit [key] can be reached on the path now: [StudyHelpers.isChapterReachable]. */
    @JvmStatic
    fun isReady(session: AccountSync, key: Any?): Boolean = key is String && StudyHelpers.isChapterReachable(session, key)
}
