package app.session

import app.hanzi.SituationText
import app.paywall.PaywallPresenter
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// What TutorHelpers.kt reads from the app besides the tutor's own state: the synced user values,
// feature switches, per-user keys, the free quotas' reset time, the paywall presenter and texts.

/** The sound player of the media container (AccountSync.audioPlayer); null before the start wired it. The tutor stops it on opening. */
val AccountSync.player: app.tour.SoundPlayer? get() = audioPlayer?.invoke() as? app.tour.SoundPlayer

/** Keys of per-user device values. */
object StudyKeys {
    /** The user scope ("server|account", or "guest" while signed out; StudyUtilsKt.getUserScope). */
    @JvmStatic
    fun userKey(sync: AccountSync): String = getUserScope(sync)
}

/** The free quotas' reset as the round-limit paywall shows it. */
object CardLevels {
    /**
     * When the free quota of [mode] is given again: quotas count per study day, so at the start of
     * the next one (the day-rollover hour after today, epoch milliseconds).
     */
    @JvmStatic
    fun levelOf(sync: AccountSync, @Suppress("UNUSED_PARAMETER") mode: String): Double {
        val zone = ZoneId.systemDefault()
        val next = LocalDate.parse(sync.today(zone)).plusDays(1).atStartOfDay().plusHours(sync.dayRollover.toLong())
        return next.atZone(zone).toInstant().toEpochMilli().toDouble()
    }

    /** The line saying when the quota of [mode] is back ("paywall.resetSpeech" ...); null once it is. */
    @JvmStatic
    fun formatLevel(sync: AccountSync, mode: String, resetAt: Double): String? = StudyHelpers.resetMessage(sync, mode, resetAt)
}

/**
 * SpeechFormat: the paywall presenter the screens registered and the parsing of a localized text,
 * as TutorHelpers reaches them.
 */
object SpeechFormat {
    /** Shows the paywall sheet: the app's paywall model (AppStateHelpers.billingHook), which the main screen's paywall host draws. */
    @JvmField
    @Volatile
    var paywallViewModel: PaywallPresenter? = PaywallPresenter { model, ask -> AppStateHelpers.billingHook?.showPaywall(model, ask) }

    /**
     * A localized text: an object of language code to text ({"ru": ..., "en": ...}; entries that
     * are not strings are dropped), or one plain string (kept under "en", the first fallback).
     * Anything else gives an empty text.
     */
    @JvmStatic
    fun parseTextJson(json: JsonElement?): SituationText = when {
        json is JsonObject -> SituationText(json.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { it.isString }?.let { k to it.content } }.toMap())
        json is JsonPrimitive && json.isString -> SituationText(mapOf("en" to json.content))
        else -> SituationText(emptyMap())
    }
}

/** The five-part paywall ask of the tutor and limit code: trigger, feature, mode, line and tier (no source or deck). */
fun PaywallArgs(trigger: String, feature: String?, mode: String?, line: String?, tier: String?): PaywallAsk =
    PaywallAsk(trigger, feature, mode, line, tier, null, null)

/** Layout constraints as the widget sizing code (TutorHelpers.scaleLayoutSize) packs them. */
object RemoteLayout {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = p3.b_2.a(minWidth, maxWidth, minHeight, maxHeight)
}
