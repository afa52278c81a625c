package learning

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import java.time.Instant
import java.time.ZoneId

/** How many rounds the day asks for ([target]), how many are done, and whether the learner is in the first days (early). */
data class RoundState(val target: Int, val completed: Int, val early: Boolean)

/** Right and wrong answers over the review log, and the share right. */
data class AnswerStats(val right: Int, val wrong: Int) {
    val total: Int get() = right + wrong
    val accuracy: Double get() = if (total == 0) 0.0 else right.toDouble() / total

    companion object {
        /** Counts the review-log entries whose result is "right"/"known" against the others. */
        fun of(log: List<JsonElement>): AnswerStats {
            var right = 0
            var wrong = 0
            for (e in log) {
                val result = ((e as? JsonObject)?.get("result") as? JsonPrimitive)?.contentOrNull ?: continue
                if (result == "right" || result == "known" || result == "hit") right++ else wrong++
            }
            return AnswerStats(right, wrong)
        }
    }
}

/** The daily plan: the times a daily reminder can be set to (rounds per day: app.study.DayUtils.readCount). */
object DailyPlan {
    /** Reminder times offered: every half hour from 06:00 to 23:30. */
    @JvmField
    val reminderTimes: List<String> = (6..23).flatMap { h -> listOf("%02d:00".format(h), "%02d:30".format(h)) }
}

/**
 * The offer of one more round after a result: [offered], [highlight] (the offer leads the result
 * screen), the study [day] it is made on, and the progress [updates] that record it.
 */
data class ExtraRoundOffer(
    val offered: Boolean = false,
    val highlight: Boolean = false,
    val day: Int = 0,
    val updates: Map<String, JsonElement> = emptyMap(),
)

/** The size of a round and how many new cards it takes, with the share of reviews ([ratio]). */
data class RoundPlan(val size: Int, val newCount: Int, val ratio: Double)

/** Study days and the review queue of a round. */
object Scheduler {
    /** The ISO day of the epoch-ms [time], a day starting at [cutoff] o'clock. */
    @JvmStatic
    fun dayOf(time: Double, cutoff: Int): String =
        Instant.ofEpochMilli(time.toLong()).atZone(ZoneId.systemDefault()).minusHours(cutoff.toLong()).toLocalDate().toString()

    /** Minutes [cards] cards take at 30 seconds a card, rounded up. */
    @JvmStatic
    fun minutesFor(cards: Int): Int = (cards + 1) / 2

    /**
     * The queue of a round: up to [size] cards, the due ones first (longest unseen first), with
     * at most [newCount] new ones after them. First: the queue; second: the new cards in it.
     */
    @JvmStatic
    fun buildQueue(
        due: List<Int>,
        log: List<JsonElement>,
        now: Double,
        minutes: Int,
        size: Int,
        newCount: Int,
        ratio: Double,
        fresh: List<Int>?,
    ): Pair<List<Int>, List<Int>> {
        val lastSeen = HashMap<Int, Double>()
        for (e in log) {
            val o = e as? JsonObject ?: continue
            val id = (o["characterId"] as? JsonPrimitive)?.intOrNull ?: continue
            val at = (o["at"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: continue
            if (at <= now) lastSeen[id] = Math.max(lastSeen[id] ?: 0.0, at)
        }
        val byTime = Math.max(1, minutes * 2)
        val limit = Math.min(size, byTime)
        val reviews = due.sortedBy { lastSeen[it] ?: 0.0 }
            .take(if (fresh.isNullOrEmpty()) limit else Math.max(0, Math.round(limit * ratio).toInt()))
        val news = (fresh ?: emptyList()).filter { it !in reviews }.take(Math.min(newCount, limit - reviews.size))
        return Pair(reviews + news, news)
    }
}
