package app.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * The speech-rate readers of the speed settings (app.session.DeckHelpers.speechRate / setSpeechRate); the rules
 * themselves (the rate in force, its rounding) are app.study.PinyinUtils.resolveTempo / roundSpeed; a stored gloss
 * object is read by app.session.StudyHelpers.stringMap.
 */
object SpeechRates {
    /** The number a saved rate setting holds (a JSON number, not a string); null otherwise. */
    @JvmStatic
    fun rateOrNull(json: JsonElement?): Double? {
        val p = json as? JsonPrimitive ?: return null
        if (p.isString) return null
        return p.doubleOrNull
    }
}
