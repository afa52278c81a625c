package app.model

/**
 * A recent look-up of the garden search, kept in the device store under "gardenRecent" (newest
 * first, at most 5; app.session.DeckHelpers.loadRecentItems / addGardenItem, which name it
 * RecentItem): a catalog card [id] or a free [word], with its [pinyin], short meaning [shortText]
 * and the meaning per language [gloss].
 */
data class QueryEntry(
    val id: Int?,
    val word: String? = null,
    val pinyin: String? = null,
    val shortText: String? = null,
    val gloss: Map<String, String> = emptyMap(),
) {
    /**
     * The form app.task.TaskRunner calls (Kotlin's default-argument constructor written out): each
     * set bit of [defaults] leaves that argument at its default (bit 0 [id], 1 [word], 2 [pinyin],
     * 3 [shortText], 4 [gloss]).
     */
    constructor(id: Int?, word: String?, pinyin: String?, shortText: String?, gloss: Map<String, String>?, defaults: Int) : this(
        if (defaults and 1 != 0) null else id,
        if (defaults and 2 != 0) null else word,
        if (defaults and 4 != 0) null else pinyin,
        if (defaults and 8 != 0) null else shortText,
        if (defaults and 16 != 0 || gloss == null) emptyMap() else gloss,
    )

    /** Two entries for the same card (or, without a card, the same word) are one recent item. */
    fun key(): String = if (id != null) "id:$id" else "w:${word.orEmpty()}"
}
