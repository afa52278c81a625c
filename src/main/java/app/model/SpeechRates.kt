package app.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * The speech-rate rules of the speed settings (app.session.DeckHelpers.speechRate / setSpeechRate):
 * 1.0 is the normal speed; a saved rate is kept to the slider's range 0.5..1.5 in steps of 0.05;
 * without a saved rate the "speechSpeed" bucket gives slow 0.75, fast 1.25, else 1.0.
 */
object SpeechRates {
    /** [rate] kept to 0.5..1.5 and rounded to a step of 0.05; a rate that is not finite is 1.0. */
    @JvmStatic
    fun normalize(rate: Double): Double {
        if (!rate.isFinite()) return 1.0
        return Math.round(rate.coerceIn(0.5, 1.5) * 20.0) / 20.0
    }

    /** The number a saved rate setting holds (a JSON number, not a string); null otherwise. */
    @JvmStatic
    fun rateOrNull(json: JsonElement?): Double? {
        val p = json as? JsonPrimitive ?: return null
        if (p.isString) return null
        return p.doubleOrNull
    }

    /** The saved numeric [rate] when it is finite and above 0, else the rate of the [speed] bucket. */
    @JvmStatic
    fun rateFrom(speed: String?, rate: JsonElement?): Double {
        val saved = rateOrNull(rate)
        if (saved != null && saved.isFinite() && saved > 0.0) return normalize(saved)
        return when (speed) {
            SpeechSpeed.SLOW.key -> 0.75
            SpeechSpeed.FAST.key -> 1.25
            else -> 1.0
        }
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
