package app.ui

/**
 * The running clock of an effect that ticks every frame (app.ui.LoadingCoroutine kind 3 resets
 * [time] to 0 and then advances it each frame through FrameAction kind 17): [time] is the time in
 * ms since the first frame after the reset.
 */
class ProgressTracker {
    /** Milliseconds since the first frame after the last reset. Setting it to 0 restarts the clock. */
    var time: Long = 0
        set(value) {
            field = value
            if (value == 0L) startFrameNanos = -1L
        }

    /** The frame time (ns) [time] counts from; -1 until the first frame after a reset. */
    internal var startFrameNanos: Long = -1L

    /** Advances [time] to [frameTimeNanos]; the first frame after a reset starts the count at 0. */
    fun onFrame(frameTimeNanos: Long) {
        val start = if (startFrameNanos < 0L) frameTimeNanos else startFrameNanos
        time = (frameTimeNanos - start) / 1_000_000L
        startFrameNanos = start
    }
}
