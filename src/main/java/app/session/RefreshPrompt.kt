package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The prompt to refresh the account's status (AccountSync.accountRefreshCheck): shown while [visible], opened from
 * [source] (ScreenActions3 kind 15: "banner"; kind 16 hides it).
 */
class RefreshPrompt {
    @JvmField
    var source: String? = null

    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(false)

    /** [visible] under the name StudyActions kind 3 clears it by (after the prompt's sheet has hidden). */
    @JvmField
    val state: MutableState<Boolean> = visible
}
