package app.session

/**
 * The plan offer on show ([AccountSync.activeOffer]): the account plan's offer ("launch",
 * "comeback", "loyal", "year") with its discount; the paywall and its side effects log and hide it.
 */
class Offer(
    /** The account plan the offer belongs to. */
    @JvmField val status: ProStatus,
    /** The paywall version the billing configuration names (null when it names none). */
    @JvmField val paywallVersion: String?,
) {
    /** The offer's id: its kind as the server sent it. */
    @JvmField val id: String = status.offer ?: ""
    /** The offer's kind under the name the paywall logs it by. */
    @JvmField val offerName: String? = status.offer
    /** What "welcomeOfferHidden" stores to hide this offer: its end as the server sent it, else its kind. */
    @JvmField val hideKey: String? = status.discountEndsAtRaw ?: status.offer

    /** A comeback (or loyalty) offer rather than a welcome one. */
    fun isComeback(): Boolean = status.isRetention()

    /** The yearly-plan offer. */
    fun isYearly(): Boolean = status.isYear()
    // [isYearly], [hideKey] and [offerName] under the names PaywallActionRunner (kinds 22, 23) reads the offer by.
    fun isYear(): Boolean = isYearly()
    @JvmField val hiddenJson: String? = hideKey
    @JvmField val offerJson: String? = offerName

    /** Percent off for [target] at [now] (null target: the plain discount). */
    fun discount(now: Double, target: String?): Int = status.discountFor(now, target)
}
