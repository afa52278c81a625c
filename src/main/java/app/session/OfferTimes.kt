package app.session

/** When the offer on show runs out (ScreenSideEffect kind 8). */
object OfferTimes {
    /** The end of the discount shown now (epoch ms); null when no offer shows or it has no end. */
    @JvmStatic
    fun endsAt(session: AccountSync): Double? = session.profile?.visibleDiscountEndsAt(session.now(), true)
}
