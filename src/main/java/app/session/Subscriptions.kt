package app.session


/**
 * The Pro subscription's management actions as the settings screen launches them
 * (app.ui.SuspendTaskRunner kinds 11 and 12, which pass themselves as [continuation]): the billing
 * portal's link and cancelling the renewal by removing the saved payment method. Each answers its
 * result or COROUTINE_SUSPENDED.
 */
object Subscriptions {
    /** The https link of the billing portal, or null (AppStateHelpers.billingPortalUrl). */
    @JvmStatic
    fun checkoutUrl(model: AccountSync, continuation: Any?): Any? =
        runForContinuation(continuation) { AppStateHelpers.billingPortalUrl(model) }

    /** Whether the renewal was stopped: the saved payment method was removed (AppStateHelpers.removePaymentMethod). */
    @JvmStatic
    fun cancelRenewal(model: AccountSync, continuation: Any?): Any? =
        runForContinuation(continuation) { AppStateHelpers.removePaymentMethod(model) }
}
