package b1

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's own shrunk name for a group of suspend blocks (an R8 lambda group: captured values, the
 * completion R8 kept in the constructor, and an int picking the body). Callers hand it to launch
 * (ma.b0_2.x) or LaunchedEffect (b1.t_2.f), which invoke it with the coroutine scope and the
 * continuation; it starts the body for its kind.
 *
 * Kinds:
 * - 6 (ComposeLayout, keyed on the playing flag): while playing, reads the frame clock every frame
 *   into nowNanos and, when no start time is recorded yet (startNanos < 0), starts the timing from
 *   that frame; computeAngle and the dash phase read both.
 * - 28 (the level offer's download button, ActionDispatcher kind 7: state, offer): mobile data
 *   allowed for the level when it was offered on a metered network, then its pack work queued
 *   (app.content.PackManager.setLevelMetered, enqueuePackWork).
 * - 10 (ChangeLambda, a drag on a card's front: the card state, the px-to-dp mapper, the drag's running total): the
 *   card turns with the drag (the body of the first commit's app.dispatch.SuspendTask case 10, out of the build).
 * - 9, 15, 20, 21: their bodies are not written out anywhere in the build and the call
 *   sites don't say what they do; starting one fails with an IllegalStateException naming the kind.
 */
class l2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : aa.e_2 {

    /** The two-value form (kind 28). */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    override fun e(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            6 -> {
                val playing = first as State<*>
                val startNanos = second as u1_2
                val nowNanos = third as u1_2
                while (playing.value == true) {
                    withFrameNanos { frameNanos ->
                        nowNanos.h(frameNanos)
                        if (startNanos.g() < 0L) startNanos.h(frameNanos)
                    }
                }
            }
            10 -> (first as app.ui.DirectionState).angle.snapTo(
                (((second as (Float) -> Any?)((third as ba.u_2).f) as Number).toDouble() / 234.0 * 180).coerceIn(-180.0, 180.0).toFloat())
            28 -> {
                val state = first as app.session.AccountSync
                val offer = second as app.session.LevelOffer
                val packs = state.packManager ?: return Unit
                packs.setLevelMetered(offer.level, offer.metered)
                packs.enqueuePackWork(state.packUrl(), false, offer.level)
            }
            else -> throw IllegalStateException("b1.l2_2 kind $kind has no known body")
        }
        return Unit
    }
}
