package app.session

/** Opens the paywall from non-UI code (DeckHelpers: own decks, talk lines), through AccountSync.paywallRequest. */
object Paywall {
    /** Opens the paywall for [feature]; [detail] is the strings key of the note it shows (e.g. "talk.limitTurnsTotal"). */
    @JvmStatic
    fun show(state: AccountSync, feature: String, detail: String? = null) = openPaywall(state, feature, null, detail)
}
