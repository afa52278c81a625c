package app.session

import app.util.JsonFields
import kotlinx.serialization.json.JsonElement

/**
 * HashUtil: small helpers R8 pulled out of the tutor, account and pack code (TutorHelpers.kt) into
 * one outline class: string joins, JSON field tests, and the one-entry event and flag writes.
 */
object HashUtil {
    /** The parts joined with nothing between them. */
    @JvmStatic
    fun join(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }

    @JvmStatic
    fun concat(first: String?, second: String?): String = first.orEmpty() + second.orEmpty()

    /** [text] with [suffix] after it ("<key>.mp3"). */
    @JvmStatic
    fun suffixed(text: String, suffix: String): String = text + suffix

    /** Whether the boolean under [key] of [json] is [value]; a missing or non-boolean value is neither. */
    @JvmStatic
    fun flagEquals(json: JsonElement?, key: String, value: Boolean): Boolean =
        JsonFields.asBool(JsonFields.field(key, json)) == value

    /** Whether the string under [key] of [json] equals [value]. */
    @JvmStatic
    fun fieldEquals(json: JsonElement?, key: String, value: String): Boolean = JsonFields.fieldEquals(json, key, value)

    /** Records the event [event] with the one property [key] = [value] (the round-limit paywall's "round_limit_reached"). */
    @JvmStatic
    fun trackRoundLimit(key: String, value: JsonElement, sync: AccountSync, event: String) {
        sync.trackEvent(event, mapOf(key to value))
    }

    /** Writes the one synced flag [key] = [value] (the tutor switch writes "ai"). */
    @JvmStatic
    fun trackKey(key: String, sync: AccountSync, value: JsonElement) {
        sync.updateFlags(mapOf(key to value))
    }
}
