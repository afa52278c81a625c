package app.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

// The tutor's and the review ask's small values, as app.session.TutorHelpers uses them.

/** A tutor voice clip for a Chinese text: [zh] is voiced by the clip stored under [key]. */
data class CacheUpdate(val zh: String, val key: String)

/** A word of the dictionary side of the content, by its characters and its reading (pinyin). */
data class ItemRef(val word: String, val reading: String)

/**
 * The state of the in-app review ask (the synced flag "reviewAsk"): how often it was asked, until
 * when (epoch ms) it waits before asking again, and whether it is done (the learner rated or
 * sent feedback).
 */
data class ReviewAskState(val asks: Double = 0.0, val until: Double = 0.0, val done: Boolean = false)

/** Reading the review ask's flag. */
object ReviewAsk {
    /**
     * The flag {"asks", "until", "done"} as a state; a missing flag or a missing or ill-typed part
     * reads as not asked yet (0 asks, no wait, not done).
     */
    @JvmStatic
    fun parse(json: JsonElement?): ReviewAskState {
        val o = json as? JsonObject ?: return ReviewAskState()
        fun number(key: String): Double =
            (o[key] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull?.takeIf { !it.isNaN() } ?: 0.0
        val done = (o["done"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true
        return ReviewAskState(number("asks"), number("until"), done)
    }
}

/**
 * A finished study session as the review ask weighs it: answers in all, answers right, whether it
 * was left before its end, and whether it was played without an account.
 */
data class SessionStats(val total: Int, val correct: Int, val aborted: Boolean, val guest: Boolean)
