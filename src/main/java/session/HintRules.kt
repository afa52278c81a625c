package session

import app.session.AccountSync
import app.session.SessionHelper

/** Which ids the saved-word hint may still name: a card counts while the learner still has it saved (bookmarked). */
object HintRules {
    @JvmStatic
    fun canShow(cardId: Int, session: AccountSync): Boolean = SessionHelper.isBookmarked(cardId, session)
}
