package app.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * The speech-rate readers of the speed settings (app.session.DeckHelpers.speechRate / setSpeechRate); the rules
 * themselves (the rate in force, its rounding) are app.study.PinyinUtils.resolveTempo / roundSpeed.
 */
object SpeechRates {
    /** The number a saved rate setting holds (a JSON number, not a string); null otherwise. */
    @JvmStatic
    fun rateOrNull(json: JsonElement?): Double? {
        val p = json as? JsonPrimitive ?: return null
        if (p.isString) return null
        return p.doubleOrNull
    }

    /** A stored gloss object (language -> text) as a map; entries that are not strings are left out. */
    @JvmStatic
    fun glossMap(json: JsonElement?): Map<String, String> {
        val obj = json as? JsonObject ?: return emptyMap()
        val out = LinkedHashMap<String, String>()
        for ((lang, value) in obj) {
            val p = value as? JsonPrimitive ?: continue
            if (p.isString) out[lang] = p.content
        }
        return out
    }
}
