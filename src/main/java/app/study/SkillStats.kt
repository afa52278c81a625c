package app.study

import kotlinx.serialization.json.JsonObject

/**
 * A card's answer stats with one more answer of skill [skillId] ([SkillsKt.recordAnswer] with its
 * default arguments: no tones, no stroke mistakes): the counts of [correct] and all answers under
 * the skill, the recent answers and the latest time [at]. [existing] is the card's stats so far
 * (null for none). The v3 migration (app.progress.UserDataMigrator) rebuilds card stats with it.
 */
fun recordAnswerDefaults(existing: JsonObject?, skillId: String?, correct: Boolean, at: Double?): JsonObject {
    val stats = existing?.let { za.i_2.of(it) as app.json.AudioPayload }
    return SkillsKt.`recordAnswer$default`(stats, skillId, correct, at, null, 16).real() as JsonObject
}
