package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Small state holders the deferred UI steps (app.ui2.PromptTask) read on AccountSync.

/** The level-up celebration: the one on screen ([current]), null while none. */
class LevelUpController {
    val current: MutableState<Any?> = mutableStateOf(null)
}

/**
 * The card tray: the cards it holds ([cards], null until loaded), the one looked at ([position]),
 * the selected one ([selected]); [refresh] loads the cards again with [load].
 */
class TrayLoader(private val load: () -> List<Any?>) {
    val cards: MutableState<List<Any?>?> = mutableStateOf(null)
    val position: MutableState<Int> = mutableStateOf(0)
    val selected: MutableState<Any?> = mutableStateOf(null)

    fun refresh() {
        cards.value = load()
        position.value = 0
    }

    /** Looks at the next card, when there is one. */
    fun next() {
        val count = cards.value?.size ?: 0
        if (position.value + 1 < count) position.value = position.value + 1
    }

    /** Takes the card looked at out of the tray; [next] then looks at the card that followed it. */
    fun retire() {
        val list = cards.value ?: return
        val at = position.value
        if (at !in list.indices) return
        val left = list.filterIndexed { i, _ -> i != at }
        cards.value = left
        position.value = if (left.isEmpty()) 0 else at - 1
    }
}

/** The exam papers by level: read from [source] (an app.tour.AssetReader, set at start) once each and kept in [cache]. */
class PaperStore {
    var source: Any? = null
    val cache: HashMap<Int, Any> = HashMap()
}
