package u

import kotlinx.coroutines.delay
import t2.m2_2

/**
 * Delayed action on a [c0_2] node: waits for the delay read from the node's `t2.j1_2.t` local,
 * then invokes [c0_2.R]. Modes 0 and 1 additionally give haptic feedback when [c0_2.S] is set
 * and clear their own job state.
 */
class b0_2(
    /** The node whose callbacks and job state are used */
    private val owner: c0_2,
    /** 0 and 1 select which job state is cleared; any other value only invokes the callback */
    private val mode: Int,
) {

    suspend fun run() {
        // The delay is read from the node's local each run, not fixed at construction.
        delay((s2.l_2.h(owner, t2.j1_2.t) as m2_2).c())

        // The callback runs for every mode, before the mode check.
        owner.R?.a()

        if (mode != 0 && mode != 1) return

        if (owner.S) {
            (s2.l_2.h(owner, t2.j1_2.l) as h2.c_2).a(0)
        }

        // Mark as handled, cancel the pending job and drop its state
        when (mode) {
            // Modes 0 and 1 touch separate fields, so one mode never resets the other's state.
            0 -> {
                owner.Z = true
                owner.X?.d(null)
                owner.X = null
                owner.W = null
            }

            1 -> {
                owner.g0 = true
                owner.e0?.d(null)
                owner.e0 = null
                owner.d0 = null
            }
        }
    }
}
