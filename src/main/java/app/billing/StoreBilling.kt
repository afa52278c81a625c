package app.billing

import app.session.AccountSync

/**
 * Whether paying is possible in this install ([available]) and, when not, why ([reason]).
 * AppStateHelpers reads it before offers, Pro status and store actions.
 */
data class StoreAvailability(val available: Boolean, val reason: String? = null) {
    // [available] as the field the worksheet paywall (WorksheetUtils.showWorksheetPaywall) reads it by.
    @JvmField
    val pro: Boolean = available
    // [available] as the field the home column's offer checks read it by (HomeScreenContent: getDeckSummary().active).
    @JvmField
    val active: Boolean = available
    // [available] as the field the Pro card's check reads it by (ProCardCoroutine kind 1: the store's answer is in).
    @JvmField
    val loaded: Boolean = available
    // [available] as the field the settings' Pro row checks before opening the paywall (DispatchTask kind 5: getBilling().enabled).
    @JvmField
    val enabled: Boolean = available
}

/**
 * The app store's billing (in-app purchases and their management). Not rebuilt: a stand-in that
 * answers unpaid. It knows only the purchases a test records with [recordPurchase]; nothing else
 * makes a purchase succeed. AppStateHelpers.billing holds the store billing when there is one
 * (null by default: no store, paying goes through the server's checkout).
 */
open class StoreBilling {
    private val purchases = LinkedHashSet<String>()

    /** Paying through the store is possible (the stand-in always can be asked; it answers unpaid). */
    open fun availability(): StoreAvailability = StoreAvailability(true)

    /** Products bought through this store (none unless a test records one). */
    open fun purchases(): Set<String> = purchases.toSet()

    /** Records a purchase of [product]: only a test's own call does this. */
    fun recordPurchase(product: String) {
        purchases.add(product)
    }

    /** Starts a purchase of [product]: the stand-in answers unpaid (false) and records nothing. */
    open fun purchase(product: String): Boolean = false

    /**
     * The store can manage the account's Super plan only when Super was bought through it: it is
     * active from the store ("rustore") and the store holds a Super purchase.
     */
    open fun canManageSuper(app: AccountSync): Boolean {
        val plan = app.getProfile() ?: return false
        return plan.superExpired(app.now()) && plan.superSource == "rustore" && purchases.any { it.startsWith("super") }
    }
}
