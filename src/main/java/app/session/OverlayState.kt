package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The one-off question shown over the screens ([AccountSync.overlay]; ScreenSideEffect kind 6, the
 * path-mode question, which no caller of this build constructs): which question ([activeKey]) and
 * whether it shows.
 */
class OverlayState {
    @JvmField var activeKey: String? = null
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}
