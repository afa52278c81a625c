package u

import kotlinx.coroutines.delay

/**
 * Delayed emit: waits [x_2.a], emits [value] into [target], then stores it on [holder].
 */
class d_2(
    /** Receives the emitted value */
    private val target: z.l_2,
    /** The value to emit and store */
    private val value: z.n_2,
    /** The node that keeps the emitted value */
    private val holder: g_2,
    /** 0 stores into [g_2.L]; any other value into [g_2.H] */
    private val mode: Int,
) {

    suspend fun run() {
        delay(x_2.a)
        // Emit comes first, so holder keeps the value only after target has received it.
        target.b(value)
        when (mode) {
            // Every mode other than 0 writes H.
            0 -> holder.L = value
            else -> holder.H = value
        }
    }
}
