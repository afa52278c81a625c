package t3

import androidx.compose.ui.window.DialogProperties

/**
 * Adapter: t3.w_2 stands for androidx.compose.ui.window.DialogProperties (dismiss on back press,
 * dismiss on a touch outside); [g] is the real DialogProperties it hands on.
 */
class w_2(
    @JvmField val dismissOnBackPress: Boolean,
    @JvmField val dismissOnClickOutside: Boolean,
) {
    /** The real properties (secure policy inherited, platform default width, decor fits system windows). */
    @JvmField
    val g: DialogProperties = DialogProperties(dismissOnBackPress, dismissOnClickOutside, true)
}
