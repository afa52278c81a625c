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
    // The same for a za element (the usage object HomeScreen.sentenceAudioStatus reads).
    @JvmStatic
    fun fieldEquals(json: za.i_2?, key: String, value: String): Boolean = fieldEquals(json?.real(), key, value)

    /** Records the event [event] with the one property [key] = [value] (the round-limit paywall's "round_limit_reached"). */
    @JvmStatic
    fun trackRoundLimit(key: String, value: JsonElement, sync: AccountSync, event: String) {
        sync.trackEvent(event, mapOf(key to value))
    }

    // The round engine's outline steps as HomeScreen (first commit) calls them.

    /** [prefix] before [text] (a hint's " · " part). */
    @JvmStatic
    fun joinPrefixed(prefix: String, text: String?): String = prefix + text.orEmpty()

    /** The two hint parts joined with nothing between them. */
    @JvmStatic
    fun concatParts(first: String?, second: String?): String = first.orEmpty() + second.orEmpty()

    /**
     * The save after a change of the round state, with Kotlin's default mask ([mask] bit 2 leaves
     * [reason] at its default): saves [state] now and syncs it soon (AccountSync.persist).
     */
    @JvmStatic
    fun persist(state: AccountSync, owner: Any?, reason: String?, mask: Int) {
        state.save()
        state.scheduleRefresh(if (mask and 2 != 0) null else reason, AccountSync.SYNC_DELAY_MS)
    }

    /** [persist] under the name HomeScreen's quiz steps call it. */
    @JvmStatic
    fun scheduleSave(state: AccountSync, owner: Any?, reason: String?, mask: Int) = persist(state, owner, reason, mask)

    /** [persist] under the name the worksheet task saves the account by (app.ui.ShareWorksheetTask: AccountSaver.save). */
    @JvmStatic
    fun save(state: AccountSync, owner: Any?, reason: String?, mask: Int) = persist(state, owner, reason, mask)

    /** [persist] under the name HomeScreen's review steps call it. */
    @JvmStatic
    fun schedulePersist(state: AccountSync, owner: Any?, reason: String?, mask: Int) = persist(state, owner, reason, mask)

    /** Records [event] with the one property [key] = [value] (a za value, as the round engine builds it). */
    @JvmStatic
    fun trackSingle(key: String, value: za.i_2, sync: AccountSync, event: String) {
        sync.trackEvent(event, mapOf(key to value.real()))
    }

    /** [trackSingle] under the name HomeScreen's first-seen step calls it. */
    @JvmStatic
    fun trackWithParam(key: String, value: za.i_2, sync: AccountSync, event: String) = trackSingle(key, value, sync, event)

    /** Writes the one synced flag [key] = [value] (the tutor switch writes "ai"). */
    @JvmStatic
    fun trackKey(key: String, sync: AccountSync, value: JsonElement) {
        sync.updateFlags(mapOf(key to value))
    }

    // [trackKey] under the names QuizStateKt.addGardenCount ("gardenNew", a za value) and PaywallActionRunner kind 23 ("welcomeOfferHidden") write one synced value by.
    @JvmStatic
    fun putStateValue(key: String, sync: AccountSync, value: za.i_2) = trackKey(key, sync, value.real())
    @JvmStatic
    fun recordFlag(key: String, sync: AccountSync, value: JsonElement) = trackKey(key, sync, value)

    // [trackRoundLimit] under the name PaywallActionRunner kind 24 records the trial-offer dismissal by.
    @JvmStatic
    fun recordValue(key: String, value: JsonElement, sync: AccountSync, event: String) = trackRoundLimit(key, value, sync, event)
}
