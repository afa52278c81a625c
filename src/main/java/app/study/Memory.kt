package app.study

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * What the learner's memory holds of one card (ReviewSchedulerKt reads and updates it): when it
 * was first seen and discovered, last reviewed and is next due (epoch ms), the answer counts, the
 * stability in days and the difficulty (0..1), the run of right answers, when it was mastered
 * (first and latest), verified and slipped, whether mastery waits for proof, the type of the last
 * review, and any other stored fields ([extra], kept as they are).
 *
 * Own words keep theirs as JSON under the progress value "ownMemories" ("w:<word>" ->
 * [toPayload]); built-in cards have theirs from the card stats of the progress
 * (app.session.StudyHelperSupport: CardStat.toMemory).
 */
data class Memory(
    @JvmField val characterId: Int,
    @JvmField val firstSeenAt: Double?,
    @JvmField val discoveredAt: Double?,
    @JvmField val lastReviewedAt: Double?,
    @JvmField val nextReviewAt: Double?,
    @JvmField val reviewCount: Int,
    @JvmField val successCount: Int,
    @JvmField val failureCount: Int,
    @JvmField val lapseCount: Int,
    @JvmField val stabilityDays: Double,
    @JvmField val difficulty: Double,
    @JvmField val consecutiveSuccesses: Int,
    @JvmField val masteredAt: Double?,
    @JvmField val firstMasteredAt: Double?,
    @JvmField val verifiedAt: Double?,
    @JvmField val pendingProof: Boolean,
    @JvmField val slipAt: Double?,
    @JvmField val lastReviewType: String?,
    @JvmField val extra: Map<String, JsonElement>,
) {
    // The same fields under the names the first-commit code reads them by (HomeScreen): the
    // review count, the next review time (rescheduled and due alike), the last review and the run
    // of right answers. Not part of equals/hashCode/copy.
    @JvmField val repetitions: Int = reviewCount
    @JvmField val reviews: Int = reviewCount
    @JvmField val reps: Int = reviewCount
    @JvmField val rescheduledAt: Double? = nextReviewAt
    @JvmField val dueAt: Double? = nextReviewAt
    @JvmField val lastReview: Double? = lastReviewedAt
    @JvmField val streak: Int = consecutiveSuccesses
    // More of the same for other Java readers: the review count (QuizStateKt), the stability
    // (nullable: ScoreComparator tests it for null) and the last review (HomeActions).
    @JvmField val count: Int = reviewCount
    @JvmField val stability: Double? = stabilityDays
    @JvmField val lastSeenAt: Double? = lastReviewedAt
    // The names app.model.ReviewScheduler (an earlier form of this class, without slipAt) reads
    // them by: the item id, the first seen / introduced times, the stability as interval in days,
    // the right/wrong answer and lapse counts, the last verification and the waiting proof.
    @JvmField val itemId: Int = characterId
    @JvmField val createdAt: Double? = firstSeenAt
    @JvmField val introducedAt: Double? = discoveredAt
    @JvmField val intervalDays: Double = stabilityDays
    @JvmField val correctCount: Int = successCount
    @JvmField val incorrectCount: Int = failureCount
    @JvmField val lapses: Int = lapseCount
    @JvmField val lastVerifiedAt: Double? = verifiedAt
    @JvmField val masteryPending: Boolean = pendingProof
    // HomeScreen (quiz mix) reads the stability as the card's score: a reviewed card with a
    // score of at least 0 may be turned into a quiz.
    @JvmField val score: Double = stabilityDays
    // The study stats' day popup (RhythmStatsContent) counts a card learned on the day it was discovered,
    // while its memory has some strength (its stability).
    @JvmField val learnedAt: Double? = discoveredAt
    @JvmField val strength: Double = stabilityDays

    /**
     * The memory in app.model.ReviewScheduler's earlier field order (no slipAt): the same fields
     * with no slip recorded.
     */
    constructor(
        characterId: Int,
        firstSeenAt: Double?,
        discoveredAt: Double?,
        lastReviewedAt: Double?,
        nextReviewAt: Double?,
        reviewCount: Int,
        successCount: Int,
        failureCount: Int,
        lapseCount: Int,
        stabilityDays: Double,
        difficulty: Double,
        consecutiveSuccesses: Int,
        masteredAt: Double?,
        firstMasteredAt: Double?,
        verifiedAt: Double?,
        pendingProof: Boolean,
        lastReviewType: String?,
        extra: Map<String, JsonElement>,
    ) : this(
        characterId, firstSeenAt, discoveredAt, lastReviewedAt, nextReviewAt, reviewCount, successCount,
        failureCount, lapseCount, stabilityDays, difficulty, consecutiveSuccesses, masteredAt, firstMasteredAt,
        verifiedAt, pendingProof, null, lastReviewType, extra,
    )

    /** The memory as stored JSON (the study document's za tree): every field under its own name, [extra] beside them; absent values are left out. */
    fun toPayload(): za.u_2 = za.i_2.of(JsonObject(buildMap {
        putAll(extra)
        put("characterId", JsonPrimitive(characterId))
        firstSeenAt?.let { put("firstSeenAt", JsonPrimitive(it)) }
        discoveredAt?.let { put("discoveredAt", JsonPrimitive(it)) }
        lastReviewedAt?.let { put("lastReviewedAt", JsonPrimitive(it)) }
        nextReviewAt?.let { put("nextReviewAt", JsonPrimitive(it)) }
        put("reviewCount", JsonPrimitive(reviewCount))
        put("successCount", JsonPrimitive(successCount))
        put("failureCount", JsonPrimitive(failureCount))
        put("lapseCount", JsonPrimitive(lapseCount))
        put("stabilityDays", JsonPrimitive(stabilityDays))
        put("difficulty", JsonPrimitive(difficulty))
        put("consecutiveSuccesses", JsonPrimitive(consecutiveSuccesses))
        masteredAt?.let { put("masteredAt", JsonPrimitive(it)) }
        firstMasteredAt?.let { put("firstMasteredAt", JsonPrimitive(it)) }
        verifiedAt?.let { put("verifiedAt", JsonPrimitive(it)) }
        if (pendingProof) put("pendingProof", JsonPrimitive(true))
        slipAt?.let { put("slipAt", JsonPrimitive(it)) }
        lastReviewType?.let { put("lastReviewType", JsonPrimitive(it)) }
    })) as za.u_2

    /** [toPayload] under the name app.learning.LearningState writes a memory into "memories" by. */
    fun toJson(): za.u_2 = toPayload()

    companion object {
        private val FIELDS = setOf(
            "characterId", "firstSeenAt", "discoveredAt", "lastReviewedAt", "nextReviewAt", "reviewCount",
            "successCount", "failureCount", "lapseCount", "stabilityDays", "difficulty", "consecutiveSuccesses",
            "masteredAt", "firstMasteredAt", "verifiedAt", "pendingProof", "slipAt", "lastReviewType",
        )

        /**
         * A stored memory ([toPayload]); null when [json] is no object. A characterId that is no
         * number (own words store "w:<word>") reads as 0: the caller knows the card it asked for.
         */
        @JvmStatic
        fun fromJson(json: JsonElement?): Memory? {
            val o = json as? JsonObject ?: return null
            fun num(key: String): Double? = (o[key] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
            fun int(key: String): Int = (o[key] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull ?: 0
            return Memory(
                int("characterId"),
                num("firstSeenAt"),
                num("discoveredAt"),
                num("lastReviewedAt"),
                num("nextReviewAt"),
                int("reviewCount"),
                int("successCount"),
                int("failureCount"),
                int("lapseCount"),
                num("stabilityDays") ?: 0.0,
                // A new memory starts at the middle difficulty (ReviewSchedulerKt.newMemory).
                num("difficulty") ?: 0.5,
                int("consecutiveSuccesses"),
                num("masteredAt"),
                num("firstMasteredAt"),
                num("verifiedAt"),
                (o["pendingProof"] as? JsonPrimitive)?.booleanOrNull == true,
                num("slipAt"),
                (o["lastReviewType"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull,
                o.filterKeys { it !in FIELDS },
            )
        }

        /**
         * copy with the default-arguments mask as written-out Kotlin calls it
         * (`Memory.copy(memory, characterId, firstSeenAt, ..., lastReviewType, mask)`): a set bit i
         * keeps field i of [memory], a clear bit takes the argument; [extra] is always kept.
         */
        @JvmStatic
        fun copy(
            memory: Memory,
            characterId: Int,
            firstSeenAt: Double?,
            discoveredAt: Double?,
            lastReviewedAt: Double?,
            nextReviewAt: Double?,
            reviewCount: Int,
            successCount: Int,
            failureCount: Int,
            lapseCount: Int,
            stabilityDays: Double,
            difficulty: Double,
            consecutiveSuccesses: Int,
            masteredAt: Double?,
            firstMasteredAt: Double?,
            verifiedAt: Double?,
            pendingProof: Boolean,
            slipAt: Double?,
            lastReviewType: String?,
            mask: Int,
        ): Memory {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return Memory(
                if (keep(0)) memory.characterId else characterId,
                if (keep(1)) memory.firstSeenAt else firstSeenAt,
                if (keep(2)) memory.discoveredAt else discoveredAt,
                if (keep(3)) memory.lastReviewedAt else lastReviewedAt,
                if (keep(4)) memory.nextReviewAt else nextReviewAt,
                if (keep(5)) memory.reviewCount else reviewCount,
                if (keep(6)) memory.successCount else successCount,
                if (keep(7)) memory.failureCount else failureCount,
                if (keep(8)) memory.lapseCount else lapseCount,
                if (keep(9)) memory.stabilityDays else stabilityDays,
                if (keep(10)) memory.difficulty else difficulty,
                if (keep(11)) memory.consecutiveSuccesses else consecutiveSuccesses,
                if (keep(12)) memory.masteredAt else masteredAt,
                if (keep(13)) memory.firstMasteredAt else firstMasteredAt,
                if (keep(14)) memory.verifiedAt else verifiedAt,
                if (keep(15)) memory.pendingProof else pendingProof,
                if (keep(16)) memory.slipAt else slipAt,
                if (keep(17)) memory.lastReviewType else lastReviewType,
                memory.extra,
            )
        }

        /**
         * [copy] in app.model.ReviewScheduler's earlier field order (no slipAt; bits 0..15 as
         * above, bit 16 = lastReviewType): the slip time is always kept.
         */
        @JvmStatic
        fun copy(
            memory: Memory,
            characterId: Int,
            firstSeenAt: Double?,
            discoveredAt: Double?,
            lastReviewedAt: Double?,
            nextReviewAt: Double?,
            reviewCount: Int,
            successCount: Int,
            failureCount: Int,
            lapseCount: Int,
            stabilityDays: Double,
            difficulty: Double,
            consecutiveSuccesses: Int,
            masteredAt: Double?,
            firstMasteredAt: Double?,
            verifiedAt: Double?,
            pendingProof: Boolean,
            lastReviewType: String?,
            mask: Int,
        ): Memory = copy(
            memory, characterId, firstSeenAt, discoveredAt, lastReviewedAt, nextReviewAt, reviewCount,
            successCount, failureCount, lapseCount, stabilityDays, difficulty, consecutiveSuccesses, masteredAt,
            firstMasteredAt, verifiedAt, pendingProof, null, lastReviewType,
            (mask and 0xFFFF) or (1 shl 16) or (((mask shr 16) and 1) shl 17),
        )
    }
}
