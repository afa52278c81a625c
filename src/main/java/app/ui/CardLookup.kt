package app.ui

import app.session.AccountSync
import app.session.cardWithText
import app.tour.FlashCard

/** Looks a card up by its characters (SessionCallback kind 19 reads its pinyin). */
object CardLookup {
    /** The card whose characters are exactly [text] (as shown, or in simplified characters); null when none is. */
    @JvmStatic
    fun findCard(state: AccountSync, text: String): FlashCard? = cardWithText(state, text)
}
