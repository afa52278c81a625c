@file:JvmName("SessionExtensions")

package app.session

import app.tour.FlashCard

/**
 * The filter a card's example texts pass before an exercise is built from them (the round's
 * exercise picker: DispatchingContentLambda, CardPlanner.isAvailable): an example is usable when
 * each of its Han characters is the card's own or occurs in a card of the studied content.
 */
fun cardContext(state: AccountSync, card: FlashCard): (String) -> Boolean {
    val known = HashSet<Int>()
    state.catalog.characters.forEach { c -> c.hanzi?.codePoints()?.forEach { known.add(it) } }
    card.hanzi?.codePoints()?.forEach { known.add(it) }
    return { text ->
        text.codePoints().allMatch { cp -> Character.UnicodeScript.of(cp) != Character.UnicodeScript.HAN || cp in known }
    }
}
