package app.session

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * R8 lambda group c2_2 (written from its call sites in TutorHelpers.kt; the same bodies are
 * app.session.CardStyle kinds 4 and 6):
 * - kind 4, (observer, adjustment, consumed, 4): the onDrag of a multi-click mouse selection drag.
 *   While the field is enabled, has text and is laid out, the selection follows the pointer with
 *   the drag's adjustment; the change is consumed and [consumed] raised.
 * - kind 6, (timer, timeouts, session, frameClock): the event callback of Glance's session worker
 *   (Session.receiveEvents). Each event adds the additional time when less than it is left, and
 *   puts its frame clock into the interactive rate.
 */
class c2_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    constructor(timer: w5.v_2, timeouts: w5.u_2, session: o5.m_2, frameClock: w5.d_2) :
        this(timer, timeouts, session, frameClock, 6)

    override fun invoke(input: Any?) {
        when (kind) {
            4 -> {
                val observer = first as f9.h_2
                val change = input as m2.u_2
                val manager = observer.d as w0.p0_2
                val state = manager.d
                if (manager.k() && manager.n().a.g.length != 0 && state != null && state.d() != null) {
                    observer.e(manager.n(), change.c, false, second)
                    change.a()
                    (third as Ref.BooleanRef).element = true
                }
            }
            6 -> {
                val timer = first as w5.v_2
                val timeouts = second as w5.u_2
                val frameClock = fourth as w5.d_2
                // With less than the additional time left, the additional time is added.
                if (w5.Frames.millis(timer.a()) < w5.Frames.millis(timeouts.b)) {
                    timer.addTime(timeouts.b)
                }
                timer.launch { frameClock.startInteractive() }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
