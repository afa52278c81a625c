package app.paywall

import app.session.AccountSync
import app.session.PaywallAsk

/**
 * Shows the paywall sheet for an ask (the app's PaywallViewModel.showPaywall). The screen that
 * hosts the sheet registers one (app.session.SpeechFormat.paywallViewModel); without one the
 * callers show the ask's line as a plain message.
 */
fun interface PaywallPresenter {
    fun show(model: AccountSync, ask: PaywallAsk)
}
