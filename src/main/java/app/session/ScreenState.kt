package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Screen state that one screen leaves for another to take once (the state's [AccountSync.lock]):
 * [early] is the situation started early from the learning path, as (situation id, the path
 * step's value); the situation presenter logs and clears it when that situation starts.
 */
class ScreenState {
    /** The card ids of each part by round kind (and its speakable cards), cached for one content pack: (pack, part id -> ids) (StudyActions kind 17). */
    @JvmField
    var partsCache: m9.j_2? = null

    @JvmField
    var early: Pair<String, String>? = null

    /** The chapter picked on the copybook list (DeferredAction4): its id, "-" for none, null to follow the current item. */
    @JvmField
    val mode: MutableState<String?> = mutableStateOf(null)

    /** The early path start waiting for its confirmation (AppActions kind 4 runs its source once, then clears it). */
    @JvmField
    val cloze: MutableState<BlockHolder?> = mutableStateOf(null)

    /** The Apple sign-in in progress (AppleSignInJob clears it when the registration ends). */
    @JvmField
    val handwriting: MutableState<Any?> = mutableStateOf(null)

    /** The sign-in generation: a registration that finishes under another value is dropped (AppleSignInJob). */
    @JvmField
    var flagState: Int = 0

    /** What AppleSignInJob leaves pending after a registration: (name, limit), null for nothing. */
    @JvmField
    var pending: Pair<String, Int>? = null

    /** The situation an Apple registration gave (AppleSignInJob). */
    @JvmField
    val job: MutableState<app.tour.Situation?> = mutableStateOf(null)

    /** The search field's text: null while the search is closed, "" once opened (ScreenActions kinds 13 and 14 toggle it). */
    @JvmField
    val searchQuery: MutableState<String?> = mutableStateOf(null)

    /** The deck screens' state the deck actions work on (ScreenActions kinds 15-27). */
    @JvmField
    val decks: DeckState = DeckState()
}
