package model

/**
 * A run of study days in the saved study document (app.learning.LearningState, key "streak"): the
 * current and the longest run, the last completed ISO day (written under "lastCompletedDay") and
 * the days of the run. (app.study.Streak holds the same values for the Java code of app.study.)
 */
data class StreakData @JvmOverloads constructor(
    @JvmField val current: Int = 0,
    @JvmField val longest: Int = 0,
    @JvmField val lastCompletedDay: String? = null,
    @JvmField val days: List<String> = emptyList(),
) {
    /** [lastCompletedDay], the name the study document's writer reads it by. */
    @JvmField
    val lastDay: String? = lastCompletedDay
}
