package app.session

import app.model.ResultData
import java.util.concurrent.ConcurrentHashMap

/** The tutor's exercise cards of this session, by card id (ExerciseHelpers.buildExerciseCard). */
class SessionCache {
    @JvmField
    val entries: MutableMap<Int, SessionEntry> = ConcurrentHashMap()
}

/** The exercise card built for the question with exercise [key]. */
data class SessionEntry(val key: String, val card: ResultData)
