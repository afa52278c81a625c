package app.model

import app.tour.FlashCard

/**
 * The cards ([entries]) as written in one script: [convert] turns a card's characters into that
 * script (t7.d0_2 over app.session.Script); [byText] finds a card by its text in the script.
 */
class ScriptLexicon(@JvmField val entries: List<FlashCard>, private val convert: (String) -> String) {
    /** [text] in this lexicon's script. */
    fun textOf(text: String): String = convert(text)

    /** The cards by their text in this script (the first card of a text wins). */
    val byText: Map<String, FlashCard> by lazy {
        LinkedHashMap<String, FlashCard>().apply { for (card in this@ScriptLexicon.entries) putIfAbsent(convert(card.hanzi), card) }
    }
}
