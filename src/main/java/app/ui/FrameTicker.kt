package app.ui

/**
 * The frame callback of app.ui.LoadingCoroutine's ticking loops (kinds 2 and 6: one
 * withFrameNanos per frame while the talk status is not "thinking"). The loops only wait for the
 * next frame; the callback does nothing with the frame time or with [owner] (the coroutine's
 * argument, kept as the loop passes it).
 */
class FrameTicker(@Suppress("unused") private val owner: Any?, @Suppress("unused") private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
