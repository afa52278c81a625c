package app.billing

import app.session.AccountSync
import app.session.AppStateHelpers

/**
 * The store billing as the home column asks it (HomeScreenContent's welcome and trial offer
 * checks): the store client ([client]: the stand-in, null while the install has no store; it is
 * AppStateHelpers.billing), the provider payments go through, the store's active subscription and
 * the trial on offer. Billing is not rebuilt: the stand-in answers unpaid.
 */
object Billing {
    /** The store billing client; null without a store (the default). AppStateHelpers.billing reads and writes it. */
    @Volatile
    @JvmField
    var client: StoreBilling? = null

    /** The provider payments go through ("yookassa" ...), null while billing is off (AppStateHelpers.paymentProvider). */
    @JvmStatic
    fun paymentProvider(state: AccountSync): String? = AppStateHelpers.paymentProvider(state)

    /** The subscription product the store holds a purchase of; null when none (the stand-in holds none unless a test records one). */
    @JvmStatic
    fun activeSubscription(@Suppress("UNUSED_PARAMETER") state: AccountSync): String? = client?.purchases()?.firstOrNull()

    /** The trial on offer (its length in days, AppStateHelpers.trialOfferDays); null when no trial is offered. */
    @JvmStatic
    fun trialProduct(state: AccountSync): Int? = AppStateHelpers.trialOfferDays(state)
}
