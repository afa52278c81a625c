package app.session

/**
 * How the paywall redeems a promo code (the server's v1/billing/promo, [FeatureFlags.redeemPromo]);
 * ConfigMapper's Paywall shows its promo-code block only where this is set.
 */
val promoOffer: (suspend (AccountSync, String) -> Any?)? = { state, code -> FeatureFlags.redeemPromo(state, code) }
