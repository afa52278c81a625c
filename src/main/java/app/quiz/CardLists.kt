package app.quiz

import app.data.CardList
import app.session.AccountSync

// The card list built from the chosen decks (app.ui refreshCardList): the selection it is built
// for and where the built list is kept (AccountSync.builtCardList).

/** The level the learner is on (the settings' level). */
fun AccountSync.currentLevel(): Int = level()

/** The decks the card list is built from: the levels chosen in the settings. */
fun AccountSync.selectedDeckIds(): List<Int> = settings.levels

/** What the decks [ids] give now: the ids with the script their cards are shown in. */
fun AccountSync.deckSignature(ids: List<Int>): String = ids.joinToString(",") + "|" + settings.script

/** Keeps [list] as the built card list. */
fun AccountSync.applyCardList(list: CardList) {
    builtCardList.value = list
}
