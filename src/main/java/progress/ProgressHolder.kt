package progress

/** A progress value in 0..1 read through [read]; DispatchTask kind 25 turns it into a size between [Dimensions.min] and [Dimensions.max]. */
class ProgressHolder(private val read: () -> Float) {
    /** The progress now, clamped to 0..1. */
    fun fraction(): Float = read().coerceIn(0f, 1f)
}

/** The bounds (dp) a progress-driven size moves between. */
object Dimensions {
    @JvmField val min: Float = 0f
    @JvmField val max: Float = 125f
}
