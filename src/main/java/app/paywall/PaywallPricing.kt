package app.paywall

/** The paywall screen's name for the loaded price list (provider, currency, plan cents, trial): [ProOffer]. */
typealias PaywallPricing = ProOffer
