package app.session

/** What opened the paywall (trigger, feature, tier...), as the paywall screen names it: [PaywallAsk]. */
typealias PaywallSource = PaywallAsk
