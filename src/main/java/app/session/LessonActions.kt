package app.session

import app.model.LessonMode

/**
 * Starting the current lesson's next step (ScreenSideEffect kind 10, which no caller of this build
 * constructs): [tryStart] asks for the step in a mode, [onStarted]/[onBlocked] follow its answer.
 */
object LessonActions {
    /**
     * The facade's shared pattern; the side effect reads it only to load the class. Its text is not
     * recoverable from this build: a pattern that matches nothing.
     */
    @JvmField
    val SHARED: ja.m_2 = ja.m_2("(?!)")

    /** Asks for the current lesson's next step in [mode]; false when no unfinished lesson is under way. */
    @JvmStatic
    fun tryStart(session: AccountSync, mode: LessonMode): Boolean {
        val lesson = session.currentLesson() ?: return false
        if (lesson.finished || lesson.plan.b() == null) return false
        session.lessonMode = mode
        return true
    }

    /** The step was asked for: the lesson screen over the tabs closes so the step can show. */
    @JvmStatic
    fun onStarted(session: AccountSync) {
        session.lessonScreen.value = null
    }

    /** The step could not start: the asked mode is dropped. */
    @JvmStatic
    fun onBlocked(session: AccountSync) {
        session.lessonMode = null
    }
}
