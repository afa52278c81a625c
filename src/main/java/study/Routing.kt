package study

import app.session.AccountSync
import app.session.Phase
import learning.AnswerStats
import learning.RoundPlan
import learning.Scheduler
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** Where the learner goes next: the daily round target, the plan of a round, and opening a round. */
object Routing {
    /**
     * Rounds the day asks for: the learner's goal (progress value "goalRounds", default 2), one
     * more when today's answers are mostly right and plentiful, never below 1.
     */
    @JvmStatic
    fun targetRounds(session: AccountSync, answered: Int, stats: AnswerStats, time: Double): Int {
        val goal = (session.progress().values["goalRounds"] as? JsonPrimitive)?.intOrNull ?: 2
        val bonus = if (answered >= 40 && stats.accuracy >= 0.9) 1 else 0
        return Math.max(1, goal + bonus)
    }

    /**
     * The plan of a round at [time]: the round size from the settings ([size] when given), new
     * cards at most [maxNew] (a third of the round on a day with few due cards), the rest reviews.
     */
    @JvmStatic
    fun roundPlan(time: Double, maxNew: Int, size: Int?, session: AccountSync): RoundPlan {
        val roundSize = size ?: session.settings().roundSize
        val due = session.dueCards().size
        val newCount = Math.min(maxNew, Math.max(0, roundSize - due).coerceAtMost(Math.max(1, roundSize / 3)))
        val ratio = if (roundSize == 0) 1.0 else (roundSize - newCount).toDouble() / roundSize
        return RoundPlan(roundSize, newCount, ratio)
    }

    /**
     * Opens a round of [mode] ("daily", "new", "weak") and records [deck] ("cards" when none) as the last deck:
     * [size] cards at most when given. [mask] is the set of arguments the caller left at their defaults.
     */
    @JvmStatic
    fun openRound(mask: Int, size: Int?, mode: String?, deck: String?, session: AccountSync) {
        val deckId = deck ?: "cards"
        val roundMode = mode ?: "daily"
        // The round starts as the app's rounds start (HomeScreen.loadCards: "new", "weak", else the day's queue, of the
        // "cards" game); with no card for it the app says so and no round opens.
        app.session.HomeScreen.loadCards(24, size, roundMode, "cards", session)
        session.setLastDeck(deckId)
        session.logEvent("round_opened", mapOf(
            "mode" to JsonPrimitive(roundMode),
            "deck" to JsonPrimitive(deckId),
            "cards" to JsonPrimitive(session.getSettings()?.queue?.cards?.size ?: 0),
        ))
    }
}
