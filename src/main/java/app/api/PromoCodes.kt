package app.api

import app.session.AccountSync
import app.session.FeatureFlags
import app.session.PromoResult

/**
 * Applies the promo code the learner typed on the paywall: redeems it on the server
 * (v1/billing/promo, [FeatureFlags.redeemPromo]) and returns the applied promo; a blank code
 * applies nothing and gives null. Server refusals come back as [ApiException].
 */
suspend fun AccountSync.applyPromoCodeOrNull(code: String): PromoResult? {
    val trimmed = code.trim()
    if (trimmed.isEmpty()) return null
    return FeatureFlags.redeemPromo(this, trimmed)
}
