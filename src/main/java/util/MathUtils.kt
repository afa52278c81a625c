package util

/** Small numeric helpers. */
object MathUtils {
    /** Linear interpolation from [start] (fraction 0) to [stop] (fraction 1). */
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
