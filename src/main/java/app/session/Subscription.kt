package app.session

import app.study.TierAccess
import kotlinx.serialization.json.JsonElement

// The account's plan under the names AppStateHelpers reads it by (offers, trial, Pro status).
// The plan is the server's snapshot ProStatus (StudyHelper.parseAccount, AccountSync.profile);
// `Subscription()` is its empty form (nothing active). The snapshot carries no purchase history,
// so the purchase and offer questions are answered from what it does carry (sources, offer,
// expiries, auto-renewal), as said at each member.

/** The account's plan: the server's snapshot (pro, super, billing). */
typealias Subscription = ProStatus

/** Pro is active at [now] (active and not past its expiry). */
fun ProStatus.isPro(now: Double): Boolean = proExpired(now)

/** Super is active at [now]. */
fun ProStatus.isSuper(now: Double): Boolean = superExpired(now)

/** Pro (or Super, which includes it) is active at [now] (the paywall preselects with it). */
fun ProStatus.isActive(now: Double): Boolean = proExpired(now) || superExpired(now)

/** When Pro ends (epoch ms), null when open-ended or not known. */
val ProStatus.proUntil: Double? get() = proExpiresAt

/** When Super ends (epoch ms). */
val ProStatus.superUntil: Double? get() = superExpiresAt

/** Who takes the payments ("yookassa", "freemius" ...). */
val ProStatus.billingProvider: String? get() = provider

/** A YooKassa payment method is linked to the account, so YooKassa charges it. */
val ProStatus.hasYookassaPayments: Boolean get() = provider == "yookassa" && methodLinked

/** The launch offer is running on the account. */
fun ProStatus.hasLaunchOffer(): Boolean = isLaunch()

/** The comeback offer is running on the account. */
fun ProStatus.hasComebackOffer(): Boolean = offer == "comeback"

/** The launch offer was already given to the account (it is the account's offer). */
fun ProStatus.launchOfferUsed(): Boolean = isLaunch()

/** A trial was started on the account (a trial end is known, or Pro comes from a trial). */
val ProStatus.trialUsed: Boolean get() = trialEndsAt != null || proSource == "trial"

/** When the running offer's discount ends (epoch ms), as the subscription tab shows it; null when none shows. */
fun ProStatus.offerEndsAt(now: Double, yookassa: Boolean): Double? = visibleDiscountEndsAt(now, yookassa)

/** The sources that mean a paid plan (not a trial or a gift). */
private val PAID_SOURCES = setOf("yookassa", "tribute", "freemius", "app_store", "google_play", "rustore")

/**
 * Paid plans the snapshot shows up to [now]: Pro and Super, each counted once when it comes from
 * a paid source and has started (active, or with an expiry in the past). [period] "year" counts
 * only a year offer, "month" only plans that are not, null counts all.
 */
fun ProStatus.purchaseCount(now: Double, period: String?): Int {
    val periodMatches = when (period) {
        null -> true
        "year" -> isYear()
        else -> !isYear()
    }
    if (!periodMatches) return 0
    var count = 0
    if (proSource in PAID_SOURCES && (proActive || (proExpiresAt ?: now) < now)) count++
    if (superSource in PAID_SOURCES && (superActive || (superExpiresAt ?: now) < now)) count++
    return count
}

/** When Super is charged next (its expiry while it renews), null when it does not renew. */
val ProStatus.superNextBilling: Double? get() = if (autoRenew && superActive) superExpiresAt else null

/** When the running paid plan renews (Super's expiry, else Pro's) while auto-renewal is on, else null. */
val ProStatus.renewalAt: Double? get() = if (!autoRenew) null else if (superActive) superExpiresAt else proExpiresAt

/** The plan opens its features now (Pro). */
fun TierAccess.isActive(): Boolean = isPro()

/** When the running offer ends for this account (AppStateHelpers.offerDeadline), as the paywall reads it. */
fun AccountSync.offerEndsAt(): Double? = AppStateHelpers.offerDeadline(this)

/** Takes the account the server sent ([json], the "account" object): kept raw in [AccountSync.account], and read into the account and its plan (applyAccount with the signed-in token).  No notice is shown for it ([notify] is not used). */
fun AccountSync.applyAccount(json: JsonElement?, notify: Boolean) {
    if (json == null) return
    account.value = json
    applyAccount(app.ui.Slot(authToken(), null, null, null, null), json)
}
