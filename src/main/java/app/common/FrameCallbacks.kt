package app.common

/**
 * R8 lambda group of the app's empty frame callbacks: `withFrameNanos { }` used only to wait for
 * the next frame (app.ui.LoadingCoroutine kind 1 waits one frame before scrolling a list back to
 * its first item, kind 26; app.ui2.AppCoroutine waits two frames before reading item offsets,
 * kind 25). Every constructed kind does nothing with the frame time.
 */
class FrameCallbacks(@Suppress("unused") private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
