package app.session

import android.app.Application
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * When to ask for an in-app review (the state's reviewPrompt, l0.r0_2 kind 15): when the learner
 * has studied on at least [MIN_DAYS] days and was not asked in the last [REASK_DAYS] days.
 * Answering yes records today (progress value "reviewAskedDay").
 */
object ReviewPrompt {
    const val MIN_DAYS = 3
    const val REASK_DAYS = 60L

    @JvmStatic
    fun shouldAsk(application: Application, session: AccountSync): Boolean {
        if (session.progress().studyDays().size < MIN_DAYS) return false
        val today = session.today()
        val asked = (session.progress().values["reviewAskedDay"] as? JsonPrimitive)?.contentOrNull
        if (asked != null) {
            val since = runCatching {
                java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(asked), java.time.LocalDate.parse(today))
            }.getOrDefault(Long.MAX_VALUE)
            if (since < REASK_DAYS) return false
        }
        session.updateProgress(mapOf("reviewAskedDay" to JsonPrimitive(today)))
        session.logEvent("review_prompt_due", mapOf("package" to JsonPrimitive(application.packageName)))
        return true
    }
}
