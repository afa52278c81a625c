package app.session

/**
 * The welcome offer the home column shows a card for (HomeScreenContent): the plan's offer on
 * show ([AccountSync.activeOffer]) when it is not a comeback offer; its [id] (the offer's kind) and
 * [version] (what the "welcomeOfferHidden" value stores once the card is hidden: [Offer.hideKey]).
 */
class WelcomeOffer(@JvmField val offer: Offer) {
    @JvmField val id: String = offer.id
    @JvmField val version: String? = offer.hideKey

    /**
     * The offer's percent off at [now], null when there is none; [viaYookassa] asks for the
     * "yookassa" discount (the plain discount when the plan names none for it).
     */
    fun priceFor(now: Double, viaYookassa: Boolean): Int? =
        offer.status.discountFor(now, if (viaYookassa) "yookassa" else null).takeIf { it > 0 }

    /** Whether the offer's discount has run out at [now] (an offer with no end never does). */
    fun isExpired(now: Double): Boolean = offer.status.discountEndsAt?.let { it <= now } ?: false

    companion object {
        /** The offer kinds the account plan knows (Offer: "launch", "comeback", "loyal", "year"). */
        @JvmField
        val KNOWN_IDS: List<String> = listOf("launch", "comeback", "loyal", "year")
    }
}
