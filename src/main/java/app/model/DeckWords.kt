package app.model

/** Helpers for the words of an own deck as the deck editor (app.session.DeckHelpers) handles them. */
object DeckWords {
    /** A deck's words from its catalog card [ids] followed by its [own] words. */
    @JvmStatic
    fun combine(ids: List<Int>, own: List<String>): List<DeckWord> = ids.map { KnownWord(it) } + own.map { OwnDeckWord(it) }

    /** The card ids and the own words of [words], each in order. */
    @JvmStatic
    fun split(words: List<DeckWord>): Pair<List<Int>, List<String>> =
        Pair(words.filterIsInstance<KnownWord>().map { it.id }, words.filterIsInstance<OwnDeckWord>().map { it.text })

    /** A deck emoji as saved: trimmed, null when empty. */
    @JvmStatic
    fun normalizeEmoji(emoji: String?): String? = emoji?.trim()?.takeIf { it.isNotEmpty() }

    /** How many own words the decks' own-word lists hold together (the plan's own-word limit counts them per deck). */
    @JvmStatic
    fun countOwn(ownLists: Collection<List<String>>): Int = ownLists.sumOf { it.size }

    /** Whether a looked-up [text] can be a deck word: not blank and written in Chinese characters only. */
    @JvmStatic
    fun isWordText(text: String): Boolean =
        text.isNotBlank() && text.codePoints().allMatch { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN }
}
