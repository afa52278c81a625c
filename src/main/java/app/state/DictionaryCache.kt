package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

/**
 * The state's dictionary helper (AccountSync.cacheHelper): the word picked in a search ([selected])
 * or waiting to be shown ([pending]), and the caches of app.widget.WidgetHelpers' dictionary calls.
 * The answer caches belong to one settings key ([currentKey], WidgetHelpers.buildCacheKey: API
 * client, profile, extra examples): [ensureKey] with another key empties them.
 */
class DictionaryCache {
    /** The search entry the learner picked. */
    @JvmField
    val selected: MutableState<Any?> = mutableStateOf(null)

    /** An entry waiting to be opened. */
    @JvmField
    val pending: MutableState<Any?> = mutableStateOf(null)

    /** The deck's word set with the key it was built for (identity and size of the deck store). */
    @JvmField
    var cacheMap: Pair<List<Any>, Set<String>>? = null

    /** Per API client name: whether the online dictionary answers (false after an UnavailableException). */
    @JvmField
    val availability: MutableMap<String, Boolean> = HashMap()

    /** The settings key the caches below belong to. */
    @JvmField
    var currentKey: String? = null

    /** Search answers by query text; a snapshot map, so the garden's word suggestions that read an answer show it once it lands. */
    @JvmField
    val searches: MutableMap<String, SearchResult> = mutableStateMapOf()

    /** Definitions (found or missing) by word. */
    @JvmField
    val definitions: MutableMap<String, DefinitionResult> = HashMap()

    /** Words the dictionary has no entry for. */
    @JvmField
    val missing: MutableSet<String> = HashSet()

    /** Examples found, by card id. */
    @JvmField
    val examples: MutableMap<Int, ExamplesResult> = HashMap()

    /** The plan level a card's examples need, by card id. */
    @JvmField
    val lockedLevels: MutableMap<Int, Int> = HashMap()

    /** Makes [key] the current settings key; a different key empties the answer caches. */
    fun ensureKey(key: String) {
        if (key == currentKey) return
        currentKey = key
        searches.clear()
        definitions.clear()
        missing.clear()
        examples.clear()
        lockedLevels.clear()
    }
}
