package app.hanzi

/** A dictionary word as the deck helpers read it: its [text], its [pinyin] (syllables split by single spaces; null when unknown) and the [tones] of the syllables. */
data class WordRecord(val text: String, val pinyin: String?, val tones: List<Int>)

/**
 * A word shown as a card outside the catalog (DeckHelpers.cardWithoutErhua): [id] -1 for a word
 * with no card, its [text], [pinyin] and [gloss], its [examples] and its audio (null when none).
 */
data class WordCard(
    val id: Int,
    val text: String,
    val pinyin: String,
    val gloss: String,
    val examples: List<String>,
    val audio: String?,
)
