package app.state

/**
 * The online dictionary's answers as app.widget.WidgetHelpers caches them (fetchDefinition,
 * fetchExamples, runDictionarySearch) in the state's [DictionaryCache].
 */

/** A word's definition: found, missing (not in the dictionary) or locked (needs a higher plan). */
sealed interface DefinitionResult

/** The word's [meaning] and its dictionary [entries]. */
data class DefinitionFound(@JvmField val meaning: Any?, @JvmField val entries: Any?) : DefinitionResult

/** The dictionary has no entry for the word (cached, so the word is not asked again). */
data object DefinitionMissing : DefinitionResult

/** The definition needs a higher plan (never cached). */
data object DefinitionLocked : DefinitionResult

/** A card's example sentences: found, locked behind a level, or failed (not cached). */
sealed interface ExamplesResult

/** The examples' [items]. */
data class ExamplesFound(@JvmField val items: List<*>) : ExamplesResult

/** The examples need plan level [level]. */
data class ExamplesLocked(@JvmField val level: Int) : ExamplesResult

/** The request failed; the next call asks again. */
data object ExamplesFailed : ExamplesResult

/** A dictionary search's answer: the [rows] found and how many more are [locked]. */
data class SearchResult(@JvmField val locked: Int, @JvmField val rows: List<*>) {
    // [rows] and [locked] under the field names the garden's word suggestions read them by (CollectionScreenKt.collectionScreen: a, b).
    @JvmField val a: ArrayList<Any?> = ArrayList(rows)
    @JvmField val b: Int = locked
}
