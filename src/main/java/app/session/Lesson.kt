package app.session

import app.study.Step

/**
 * A lesson under way ([AccountSync.currentLesson]; ScreenSideEffect kind 10, which no caller of this
 * build constructs): its steps in order ([plan]) and whether it is finished.
 */
class Lesson(
    @JvmField val id: String,
    @JvmField val plan: LessonPlan,
    @JvmField val finished: Boolean,
)

/** A lesson's steps in order. */
class LessonPlan(@JvmField val steps: List<Step>) {
    /** The next step not done yet; null when every step is done (b: the name the side effect calls it by). */
    fun b(): Step? = steps.firstOrNull { !it.done }
}
