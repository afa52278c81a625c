package app.session

import java.util.concurrent.ConcurrentHashMap

/**
 * The tutor's usage limits (AccountSync.tutor.limits): until when (epoch ms) asking is blocked, by
 * kind ("why", "ask") or under "all" for both kinds (the free and super tiers). The tutor's ask task
 * (AskTutorTask) writes them from the server's quota answer; opening the tutor (app.ui openTutor)
 * reads them.
 */
class TutorLimits {
    @JvmField
    val values: MutableMap<String, Double> = ConcurrentHashMap()

    /**
     * When the limit on asking [mode] ends (epoch ms), or 0.0 while asking is allowed. [user] is
     * the user scope asking (StudyKeys.userKey); the values held are the signed-in user's.
     */
    @Suppress("UNUSED_PARAMETER")
    fun limitResetAt(user: String?, mode: String): Double {
        val until = maxOf(values[mode] ?: 0.0, values["all"] ?: 0.0)
        return if (until > System.currentTimeMillis().toDouble()) until else 0.0
    }
}

/** The tutor's services as the tutor tasks take them (AskTutorTask, openTutor): the tutor state, with its events (track) and usage limits. */
typealias TutorServices = TutorState
