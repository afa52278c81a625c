package app.model

/**
 * One dictionary match of a looked-up piece of text (app.session.DeckHelpers.lookupWords): the
 * matched [word], the catalog card [ids] it is, its [pinyin], the Russian [translation] and the
 * meaning per language [glosses].
 */
data class LookupEntry(
    val word: String,
    val ids: List<Int>,
    val pinyin: String,
    val translation: String,
    val glosses: Map<String, String>,
)
