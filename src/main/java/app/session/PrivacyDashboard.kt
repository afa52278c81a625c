package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The privacy panel over the main screen (ChatScreens.showActionButton): shown while [flag] is up. */
class PrivacyDashboard {
    @JvmField
    val flag: MutableState<Boolean> = mutableStateOf(false)
}
