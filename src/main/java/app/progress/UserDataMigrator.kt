/*
 * Turns a stored version-3 user document into a LearningState, and also holds several static
 * helpers for Android ResultReceiver replies, a sign-keeping piecewise-linear lookup, and packed
 * linear and radial gradient brushes. migrateUserState decodes memories, reviews, streak, prefs
 * and confusions. It then either merges stored progress over defaultProgressState or, when none is
 * stored, rebuilds xp and handwriting counts by replaying the review log through replayReviews.
 * User-level keys are layered over defaultUserState, and per-card statistics are rebuilt from
 * reviews when the document lacks them. Instances carry only a kind code that toString reads, plus
 * an HTTP stream opener.
 */
package app.progress

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import app.util.JsonFields
import app.state4.LearningState
import app.study.AudioCodec
import app.study.Memory
import app.study.MemoryCodec
import app.study.Progression
import model.StreakData as Streak
import app.study.recordAnswerDefaults
import app.study.SkillsKt.skillForTask
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlinx.serialization.json.JsonArray as e_2
import kotlinx.serialization.json.JsonElement as i_2
import json.KotlinxPrimitives as j_2
import kotlinx.serialization.json.JsonNull as r_2
import kotlinx.serialization.json.JsonObject as u_2

/**
 * kind is read only by toString. Apart from a, which copies five fields of its argument into a new
 * w6.g_2, the interface members below ignore their arguments.
 */
class UserDataMigrator(
    @JvmField val kind: Int,
) : Gradients(), q9.g_2, l.n_2, v6.c_2, s.a0_2 { // Gradients: R8 merged the Brush factories into this class (Java calls UserDataMigrator.linear, .createLinearGradientFromPairs ...)
    /**
     * source is never read, so every instance built this way has kind 15.
     */
    constructor(source: b3.b_2) : this(15)

    companion object {
        @JvmStatic
        fun defaultUserState(): LinkedHashMap<String, i_2> {
            return LinkedHashMap(
                mapOf(
                    "version" to AudioCodec.jsonIntOf(3),
                    "userId" to r_2,
                    "createdAt" to AudioCodec.jsonIntOf(0),
                    "milestones" to e_2(emptyList()),
                    "telegram" to r_2,
                    "plan" to j_2.c("free"),
                    "analytics" to e_2(emptyList()),
                    "achievements" to u_2(emptyMap()),
                    "history" to u_2(emptyMap()),
                    "cardStats" to u_2(emptyMap()),
                    "notes" to u_2(emptyMap()),
                    "usage" to r_2,
                    "trialStartedAt" to r_2,
                    "subscription" to r_2,
                ),
            )
        }

        @JvmStatic
        fun defaultProgressState(): LinkedHashMap<String, i_2> {
            return LinkedHashMap(
                mapOf(
                    "xp" to AudioCodec.jsonIntOf(0),
                    "counters" to AudioCodec.jsonObjectOf(
                        "perfectQuiz" to AudioCodec.jsonIntOf(0),
                        "clozeCorrect" to AudioCodec.jsonIntOf(0),
                        "handwritingPassed" to AudioCodec.jsonIntOf(0),
                        "examsPassed" to AudioCodec.jsonIntOf(0),
                        "comebacks" to AudioCodec.jsonIntOf(0),
                        "checkpointsPassed" to AudioCodec.jsonIntOf(0),
                    ),
                    "awards" to e_2(emptyList()),
                    "crowns" to u_2(emptyMap()),
                    "checkpoints" to u_2(emptyMap()),
                    "writing" to u_2(emptyMap()),
                ),
            )
        }

        /** [migrateUserState], the name the pending-copy store (app.state.TaggedHolder kind 16) reads a document with. */
        @JvmStatic
        fun fromJson(root: i_2?, normalizeOnMigration: Boolean): LearningState? = migrateUserState(root, normalizeOnMigration)

        /** Only version 3 documents are migrated; anything else yields null. */
        @JvmStatic
        fun migrateUserState(
            root: i_2?,
            normalizeOnMigration: Boolean,
        ): LearningState? {
            // A null or non-object root also ends migration with null before anything is decoded.
            val obj = root as? u_2 ?: return null
            if (AudioCodec.asInt(obj["version"]) != 3) return null

            var memories = LinkedHashMap<String, Memory>()
            val rawMemories = AudioCodec.asObject(obj["memories"]) ?: emptyMap<String, i_2>()
            // Entries that MemoryCodec.decodeMemory rejects are dropped rather than failing the
            // whole migration, and the document's key order is kept.
            for ((key, value) in rawMemories) {
                val memory = MemoryCodec.decodeMemory(value)
                if (memory != null) {
                    memories[key] = memory
                }
            }

            // rawReviewsList stays in document order and is never capped. The replay and the
            // cardStats rebuild below use it, not the sorted and trimmed reviews.
            val rawReviewsList = AudioCodec.asArray(obj["reviews"])?.toList() ?: emptyList()
            var reviews =
                sortReviewsChronologically(rawReviewsList)

            // Trimming happens after sorting, so the 2000 latest reviews by timestamp survive. For
            // example, 2500 sorted reviews keep indices 500 to 2499. Without normalizeOnMigration
            // the full list is kept.
            if (normalizeOnMigration && reviews.size > 2000) {
                reviews = reviews.takeLast(2000)
            }
            // Non-string entries are skipped.
            val processed =
                AudioCodec.asArray(obj["processed"])
                    ?.mapNotNull { AudioCodec.asString(it) } ?: emptyList()

            val streakObj = obj["streak"] as? u_2
            // A missing or non-object streak falls back to Streak(). Within an object, a missing
            // current or longest becomes 0 and non-string days are dropped.
            val streak =
                if (streakObj == null) {
                    Streak()
                } else {
                    Streak(
                        current = AudioCodec.asInt(streakObj["current"]) ?: 0,
                        longest = AudioCodec.asInt(streakObj["longest"]) ?: 0,
                        lastCompletedDay = AudioCodec.asString(streakObj["lastCompletedDay"]),
                        days = AudioCodec.asArray(streakObj["days"])?.mapNotNull { AudioCodec.asString(it) } ?: emptyList(),
                    )
                }
            // A missing or non-object prefs yields an empty map.
            val prefs = AudioCodec.asObject(obj["prefs"]) ?: emptyMap<String, i_2>()

            // Base layer for the user map. Every key of the document except
            // LearningState.progressKeys is copied over it below.
            var originalKeys = defaultUserState()

            var progress = LinkedHashMap<String, i_2>()

            val progressRaw = AudioCodec.asObject(obj["progress"])
            // Stored progress wins over the defaults key by key, but counters are merged one level
            // deeper. A stored counters object that lacks comebacks therefore still gets comebacks
            // = 0.
            if (progressRaw != null) {
                val defaultProg = defaultProgressState()

                progress = LinkedHashMap(defaultProg)
                progress.putAll(progressRaw)

                val counterDefaults = AudioCodec.asObject(defaultProg["counters"])!!
                val countersMerged = LinkedHashMap(counterDefaults)

                // A missing or non-object counters entry leaves all counter defaults in place.
                val rawCounters = AudioCodec.asObject(progressRaw["counters"]) ?: emptyMap<String, i_2>()
                countersMerged.putAll(rawCounters)

                progress["counters"] = u_2(countersMerged)

                // awards must be an array, and crowns, checkpoints and writing must be objects. A
                // stored value of the wrong JSON type is replaced by an empty one, while xp is
                // kept as stored whatever its type.
                if (progress["awards"] !is e_2) {
                    progress["awards"] = e_2(emptyList())
                }
                for (key in listOf("crowns", "checkpoints", "writing")) {
                    if (progress[key] !is u_2) {
                        progress[key] = u_2(emptyMap())
                    }
                }
            } else {
                // No stored progress: rebuild it from the unsorted review log.
                val replayed = replayReviews(rawReviewsList)

                // Only xp and handwritingPassed are reconstructed. Every other counter, and the
                // awards, crowns, checkpoints and writing entries, stay at their defaults.
                val defaultProg = defaultProgressState()

                val progressObj = LinkedHashMap(defaultProg)
                progressObj["xp"] = AudioCodec.jsonIntOf(replayed.xp)

                // JsonObject is read-only, so the counters are copied into a mutable map, changed,
                // and wrapped in a new object.
                val counters = LinkedHashMap(AudioCodec.asObject(progressObj["counters"])!!)

                counters["handwritingPassed"] = AudioCodec.jsonIntOf(replayed.handwritingPassed)
                progressObj["counters"] = u_2(counters)

                progress = progressObj
            }

            val rawUserState = obj
            val merged = LinkedHashMap(originalKeys)
            // Keys in LearningState.progressKeys are skipped so progress data stays out of the
            // user map. Any other stored key, unknown ones included, overwrites its default.
            for ((key, value) in rawUserState) {
                if (key !in LearningState.progressKeys) {
                    merged[key] = value
                }
            }
            // The result always carries version 3.
            merged["version"] = AudioCodec.jsonIntOf(3)
            // As with the progress checks, achievements, history and notes are reset to empty
            // objects when they are stored with another JSON type.
            if (merged["achievements"] !is u_2) {
                merged["achievements"] = u_2(emptyMap())
            }
            if (merged["history"] !is u_2) {
                merged["history"] = u_2(emptyMap())
            }
            if (merged["notes"] !is u_2) {
                merged["notes"] = u_2(emptyMap())
            }
            // Tested on the raw document, not on merged. When the document's cardStats is missing
            // or not an object, stats are rebuilt from every review in document order and replace
            // whatever was copied in.
            if (rawUserState["cardStats"] !is u_2) {
                val stats = LinkedHashMap<String, u_2>()
                for (review in rawReviewsList) {
                    // characterId is read as a number and truncated, so 42 and 42.0 both become
                    // the key "42". Reviews without a numeric id are skipped by continue.
                    val characterId =
                        AudioCodec.asDouble(AudioCodec.getField("characterId", review))
                            ?.toLong()
                            ?.toString() ?: continue
                    val reviewType = AudioCodec.asString(AudioCodec.getField("reviewType", review))
                    // skillForTask turns the review type into a skill id. recordAnswerDefaults
                    // then folds each answer into the card's running entry, starting from null for
                    // the card's first review, with correctness taken by JsonFields.getBooleanOr
                    // from the result field and "known".
                    val skillId = skillForTask(reviewType, null)
                    val existing = stats[characterId]
                    stats[characterId] =
                        recordAnswerDefaults(
                            existing = existing,
                            skillId = skillId,
                            correct = JsonFields.getBooleanOr(review, "result", "known"),
                            at = AudioCodec.asDouble(AudioCodec.getField("at", review)),
                        )
                }
                merged["cardStats"] = u_2(stats)
            }

            // Only keys made of two digit runs joined by a pipe survive, such as "12|34". Keys
            // like "12|x" or "12-34" are dropped, and values are not checked.
            val rawConfusions = AudioCodec.asObject(obj["confusions"]) ?: emptyMap<String, i_2>()
            val confusions = LinkedHashMap<String, i_2>()
            for ((key, value) in rawConfusions) {
                if (key.matches(Regex("^\\d+\\|\\d+\$"))) {
                    confusions[key] = value
                }
            }

            // memories, processed, streak, prefs and confusions come from the document as read,
            // and reviews is the sorted, possibly trimmed list.
            return LearningState(
                memories = memories,
                reviews = reviews,
                processed = processed,
                streak = streak,
                prefs = prefs,
                progress = progress,
                confusions = confusions,
                user = merged,
            )
        }

        // GET_CANCELED_TAG gets o4.c_2 with the message. The other two named codes, and any
        // unknown or null code, get o4.d_2 with the message and 1, 4 or, as the fallback, 3.
        @JvmStatic
        fun fetchErrorFor(errorCode: String?, msg: String?): o4.e_2 =
            when (errorCode) {
                "GET_CANCELED_TAG" -> o4.c_2(msg)
                "GET_INTERRUPTED" -> o4.d_2(msg, 1)
                "GET_NO_CREDENTIALS" -> o4.d_2(msg, 4)
                else -> o4.d_2(msg, 3)
            }

        @JvmStatic
        fun sendFailure(receiver: ResultReceiver, errorCode: String?, errorMessage: String) {
            val resultData =
                Bundle().also {
                    it.putBoolean("FAILURE_RESPONSE", true)
                    it.putString("EXCEPTION_TYPE", errorCode)
                    it.putString("EXCEPTION_MESSAGE", errorMessage)
                }
            receiver.send(Int.MAX_VALUE, resultData)
        }

        @JvmStatic
        fun sendResult(receiver: ResultReceiver, requestCode: Int, resultCode: Int, intent: Intent?) {
            val resultData =
                Bundle().also {
                    it.putBoolean("FAILURE_RESPONSE", false)
                    it.putInt("ACTIVITY_REQUEST_CODE", requestCode)
                    it.putParcelable("RESULT_DATA", intent)
                }
            receiver.send(resultCode, resultData)
        }

        /** Piecewise-linear lookup of |value| in [xs] -> [ys], keeping the sign of [value]. */
        @JvmStatic
        fun interpolate(value: Float, xs: FloatArray, ys: FloatArray): Float {
            // xs must be sorted ascending for binarySearch. Example with xs = [1, 2] and ys = [10,
            // 30]: value -1.5 has no exact match, falls between indices 0 and 1, gets t = 0.5 and
            // yields -20. Value 0.5 lies before xs[0], so it interpolates from (0, 0) and gives 5.
            val mag = abs(value)
            val sign = sign(value)
            val index = xs.binarySearch(mag)
            if (index >= 0) return ys[index] * sign

            // binarySearch returned -(insertion point) - 1, so right is the first x above mag and
            // left the last x below it, which is -1 when mag is below xs[0].
            val right = -index - 1
            val left = right - 1
            // Past the last x, the curve continues as a straight line through the origin and the
            // last point: with the data above, value -3 gives 30 / 2 * -3 = -45. value already
            // carries the sign, so it is not multiplied again.
            if (left >= xs.size - 1) {
                val lastX = xs[xs.size - 1]
                val lastY = ys[xs.size - 1]
                return if (lastX == 0.0f) 0.0f else lastY / lastX * value
            }
            val leftX = if (left == -1) 0.0f else xs[left]
            val rightX = xs[right]
            val leftY = if (left == -1) 0.0f else ys[left]
            val rightY = ys[right]
            // Equal neighbours would divide by zero, so t is forced to 0, and clamping keeps t in
            // [0, 1].
            val t =
                if (leftX == rightX) 0.0f else {
                    val clamped = (mag - leftX) / (rightX - leftX)
                    min(1.0f, max(0.0f, clamped))
                }
            val lerp = leftY + t * (rightY - leftY)
            return lerp * sign
        }

        // In the gradient builders below, bit 2 of `defaults` selects the default for the
        // second argument and bit 4 the default for the third one.

        @JvmStatic
        fun gradientAlongX(colors: List<y1.u_2>, startX: Float, endX: Float, defaults: Int): y1.i0_2 {
            val end = if ((defaults and 4) != 0) Float.POSITIVE_INFINITY else endX
            val start = if ((defaults and 2) != 0) 0.0f else startX
            val startOffset = (start.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val endOffset = (end.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            return y1.i0_2(colors, null, startOffset, endOffset, 0)
        }

        @JvmStatic
        fun stopsGradientAlongX(vararg colorStops: Pair<Float, y1.u_2>): y1.i0_2 {
            return stopsLinearGradient(
                *colorStops,
                start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL),
            )
        }

        @JvmStatic
        fun stopsLinearGradient(vararg colorStops: Pair<Float, y1.u_2>, start: Long, end: Long): y1.i0_2 {
            val colors = ArrayList<y1.u_2>(colorStops.size)
            for (stop in colorStops) {
                colors.add(stop.second)
            }
            val stops = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                stops.add(stop.first)
            }
            return y1.i0_2(colors, stops, start, end, 0)
        }

        @JvmStatic
        fun linearGradient(colors: List<y1.u_2>, start: Long, end: Long, defaults: Int): y1.i0_2 {
            val startOffset = if ((defaults and 2) != 0) 0L else start
            // Default end: both coordinates +Infinity.
            val endOffset = if ((defaults and 4) != 0) 9187343241974906880L else end
            return y1.i0_2(colors, null, startOffset, endOffset, 0)
        }

        @JvmStatic
        fun stopsLinearGradientWithDefaults(
            colorStops: Array<Pair<Float, y1.u_2>>,
            start: Long,
            end: Long,
            defaults: Int,
        ): y1.i0_2 {
            return stopsLinearGradient(
                *colorStops,
                start = if ((defaults and 2) != 0) 0L else start,
                end = if ((defaults and 4) != 0) 9187343241974906880L else end,
            )
        }

        @JvmStatic
        fun radialGradient(colors: List<y1.u_2>, center: Long, radius: Float, defaults: Int): y1.o0_2 {
            // Default center: both coordinates NaN.
            val centerOffset = if ((defaults and 2) != 0) 9205357640488583168L else center
            val radiusValue = if ((defaults and 4) != 0) Float.POSITIVE_INFINITY else radius
            return y1.o0_2(colors, null, centerOffset, radiusValue, 0)
        }

        @JvmStatic
        fun stopsRadialGradient(
            colorStops: Array<Pair<Float, y1.u_2>>,
            center: Long,
            radius: Float,
            defaults: Int,
        ): y1.o0_2 {
            val centerOffset = if ((defaults and 2) != 0) 9205357640488583168L else center
            val radiusValue = if ((defaults and 4) != 0) Float.POSITIVE_INFINITY else radius
            val colors = ArrayList<y1.u_2>(colorStops.size)
            for (stop in colorStops) {
                colors.add(stop.second)
            }
            val stops = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                stops.add(stop.first)
            }
            return y1.o0_2(colors, stops, centerOffset, radiusValue, 0)
        }

        @JvmStatic
        fun reviewTimestamp(review: i_2): Double {
            val at = AudioCodec.asDouble(AudioCodec.getField("at", review))
            return if (at != null && at.isFinite()) at else Double.NEGATIVE_INFINITY
        }

        @JvmStatic
        fun gradientAlongY(colors: List<y1.u_2>, startY: Float, endY: Float, defaults: Int): y1.i0_2 {
            val start = if ((defaults and 2) != 0) 0.0f else startY
            val end = if ((defaults and 4) != 0) Float.POSITIVE_INFINITY else endY
            val startOffset = (0.0f.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xffffffffL)
            return y1.i0_2(colors, null, startOffset, endOffset, 0)
        }

        @JvmStatic
        fun stopsGradientAlongY(vararg colorStops: Pair<Float, y1.u_2>): y1.i0_2 {
            return stopsLinearGradient(
                *colorStops,
                start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                end = (0.0f.toRawBits().toLong() shl 32) or
                    (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL),
            )
        }

        /** Keeps the input order unless timestamps are out of order; ties keep their input order. */
        private fun sortReviewsChronologically(reviews: List<i_2>): List<i_2> {
            // One pass first checks whether any neighbouring pair is out of order, so an already
            // ordered log is returned as the same list without sorting. Otherwise indices are
            // sorted by timestamp with the index as tie-breaker: times [5, 3, 5] give the order
            // [1, 0, 2].
            val timestamps = reviews.map { reviewTimestamp(it) }
            val needsSort = timestamps.zipWithNext().any { (left, right) -> left > right }
            if (!needsSort) return reviews
            return reviews.indices
                .sortedWith { left, right ->
                    val cmp = timestamps[left].compareTo(timestamps[right])
                    if (cmp != 0) cmp else left - right
                }.map { index -> reviews[index] }
        }

        // Carries just the two values that the fallback progress rebuild writes.
        private data class ReplayedProgress(
            val xp: Int,
            val handwritingPassed: Int,
        )

        // Replays reviews in document order. Progression.pointsFor gets isNew = true only for a
        // character's first review. Reviews without a readable characterId all count as character
        // 0, and a missing result is scored as "unknown". handwritingPassed counts known results
        // on handwriting or tracing reviews.
        private fun replayReviews(reviews: List<i_2>): ReplayedProgress {
            var xp = 0
            var handwritingPassed = 0
            val seen = HashSet<Int>()
            for (review in reviews) {
                val characterId = AudioCodec.asInt(AudioCodec.getField("characterId", review)) ?: 0
                val result = AudioCodec.asString(AudioCodec.getField("result", review)) ?: "unknown"
                val isNew = !seen.contains(characterId)

                xp += Progression.pointsFor(result, isNew)
                seen.add(characterId)
                val reviewType = AudioCodec.asString(AudioCodec.getField("reviewType", review))
                if (reviewType == "handwriting" || reviewType == "tracing") {
                    if (result == "known") handwritingPassed += 1
                }
            }
            return ReplayedProgress(xp, handwritingPassed)
        }
    }

    override fun a(configuration: v6.b_2): v6.d_2 =
        w6.g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)

    /**
     * These overrides return constant results whatever their arguments: zero, 0L or false, and b
     * does nothing.
     */
    override fun b(menu: l.i_2, closing: Boolean) {}

    override fun d(value: Float): Long = 0L

    override fun e(): Float = 0.0f

    override fun f(menu: l.i_2): Boolean = false

    override fun g(value: Float, other: Float): Float = 0.0f

    override fun h(value: Float, time: Long): Float = 0.0f

    override fun i(value: Float, other: Float, time: Long): Float = 0.0f

    @Throws(IOException::class)
    fun openStream(url: String): InputStream {
        // The connect timeout is 10 s and the read timeout 20 s. Any status other than 200, other
        // 2xx codes included, disconnects and throws an IOException naming the code and URL. On
        // success the caller receives the open response stream.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 20000
        // URLs ending in index.json or texts.json turn off useCaches, and every other URL keeps
        // the connection's default setting.
        if (url.endsWith("index.json") || url.endsWith("texts.json")) {
            connection.useCaches = false
        }
        // Reading responseCode sends the request, so connect and read failures surface here as
        // IOException.
        val responseCode = connection.responseCode
        if (responseCode != 200) {
            connection.disconnect()
            throw IOException("HTTP $responseCode for $url")
        }
        return connection.inputStream
    }

    // [openStream] under the name the paper media download reads it by (app.ui.ContentLoader: PaperMediaCache.cache, kind 22).
    @Throws(IOException::class)
    fun fetchStream(url: String): InputStream = openStream(url)

    /**
     * Only kind 11 has a custom name. Other kinds, including the 15 set by the secondary
     * constructor, use the inherited toString.
     */
    override fun toString(): String =
        when (kind) {
            11 -> "CompositionErrorContext"
            else -> super.toString()
        }
}
