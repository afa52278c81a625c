package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The chapter picked on the levels screen (AccountSync.chapterSelection): [current] holds the pair
 * (chapter key, the item's index) the chapter rows set on a tap (StateUpdate kind 2), null when none.
 */
class ChapterSelection {
    @JvmField val current: MutableState<Any?> = mutableStateOf(null)
}
