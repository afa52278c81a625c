package app.ui

/**
 * R8 lambda group of the app's frame callbacks that read the frame time (the withFrameNanos
 * blocks of ticking loops): kind 17 advances a [ProgressTracker] (app.ui.LoadingCoroutine kind 3;
 * [second] is the effect's other input, not read per frame); kind 18 records the first and the
 * latest frame time in two long states (app.dispatch.SuspendTask case 6: [first] holds the first
 * frame time, set once while it is 0, and [second] the latest one).
 */
class FrameAction(private val kind: Int, private val first: Any?, private val second: Any?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            17 -> (first as ProgressTracker).onFrame(frameTimeNanos)
            else -> {
                val start = first as b1.u1_2
                if (start.g() == 0L) start.h(frameTimeNanos)
                (second as b1.u1_2).h(frameTimeNanos)
            }
        }
    }
}
