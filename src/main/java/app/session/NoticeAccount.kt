package app.session

import app.learning.JsonCodec
import kotlinx.serialization.json.JsonElement

/**
 * What the account notices need to know of the subscription: when the trial started (epoch ms),
 * whether Pro is [subscribed], when it renews ([renewsAt], epoch ms), whether the renewal was
 * cancelled, and whether the learner wants the weekly digest (null when not said).
 */
data class NoticeAccount(
    val trialStartedAt: Double?,
    val subscribed: Boolean,
    val renewsAt: Double?,
    val renewalCanceled: Boolean,
    val weeklyDigest: Boolean?,
)

/**
 * The account snapshot the notices plan with: "baozi.notify.account" in the device store, the
 * JSON ExerciseHelpers.saveAccount writes ({trialStartedAt, proActive, proExpiresAt, autoRenew,
 * weeklyReport}). Null when there is none or it does not parse.
 */
fun readSubscription(store: s1.o_2): NoticeAccount? = runCatching {
    val saved = store.getString("baozi.notify.account") ?: return@runCatching null
    val account: JsonElement = JsonCodec.parse(saved)
    NoticeAccount(
        account.at("trialStartedAt").asDouble(),
        account.at("proActive").asBoolean() == true,
        account.at("proExpiresAt").asDouble(),
        // Only an explicit autoRenew false is a cancelled renewal.
        account.at("autoRenew").asBoolean() == false,
        account.at("weeklyReport").asBoolean(),
    )
}.getOrNull()
