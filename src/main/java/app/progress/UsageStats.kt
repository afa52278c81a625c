package app.progress

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Today's use of the limited features as the progress value "usage" holds it ({"day", "rounds": {key: n}, ...}).
 * [record] counts one use of a key on a day; a new day starts the counts over.
 */
class UsageStats(@JvmField val json: JsonObject) {
    fun record(key: String, day: String): UsageStats {
        val sameDay = (json["day"] as? JsonPrimitive)?.contentOrNull == day
        val base = if (sameDay) json else JsonObject(mapOf("day" to JsonPrimitive(day)))
        val rounds = base["rounds"] as? JsonObject ?: JsonObject(emptyMap())
        val used = (rounds[key] as? JsonPrimitive)?.intOrNull ?: 0
        return UsageStats(JsonObject(base + ("rounds" to JsonObject(rounds + (key to JsonPrimitive(used + 1))))))
    }
}
