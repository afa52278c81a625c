package app.data

/** Where the cards of one deck (a level) are read from when the card list is built (app.ui.buildCardList). */
fun interface CardStore {
    fun cards(deck: Int): List<Any?>
}

/**
 * A card list built from the decks [ids] while the learner was on [level]: its [cards] and the
 * [signature] of the decks it was built from (app.quiz.deckSignature), so a list built for an
 * older selection is not applied.
 */
class CardList(val level: Int, val ids: List<Int>, val signature: String, val cards: List<Any?>)
