package app.graphics

import app.study.Tagged

/**
 * How a deck entry (a card, app.study.CardId, or an own word, app.study.OwnWord) is labelled in
 * the deck screens: the word as shown, its pinyin and its meaning in the UI language.
 */
data class EntryLabel(
    @JvmField val entry: Tagged,
    @JvmField val text: String,
    @JvmField val pinyin: String,
    @JvmField val meaning: String,
) {
    // text, pinyin and meaning under the field names the written-out deck word row reads them by (DeckScreens.WordRow: word.g, .h, .i).
    @JvmField val g: String = text
    @JvmField val h: String = pinyin
    @JvmField val i: String = meaning
}
