package app.session

/**
 * The paywall switch as the paywall callers read it ([enabled]: a paywall ask opens the paywall
 * sheet; off, its line shows as a plain message). Read from the state's [AppFeatures.paywallSheet].
 */
class PaywallConfig(@JvmField val enabled: Boolean)
