package app.ui

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The tone lab's launched jobs (DeferredAction5 kind 2: a tone tapped).

/**
 * The tapped tone's pulse: the tone's animatable in [pulses] (tone -> s.c_2, read by DispatchTask kind 15) runs
 * from 0 to 1 over 900 ms. (The written-out Java named it PackLoadCoroutine, the shrinker's name it shared with
 * the pack worker.)
 */
class ToneRippleCoroutine(private val pulses: Map<*, *>, private val tone: Int, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

    private suspend fun run() {
        val pulse = pulses[tone] as? s.c_2 ?: return
        @Suppress("UNCHECKED_CAST")
        val anim = pulse.real as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
        anim.snapTo(0f)
        anim.animateTo(1f, tween<Float>(900))
    }
}

/**
 * The tapped tone's recording ([audioPath], null when the syllable has none for the tone) through the media's
 * sound player; when it ends, [current] goes back to 0 unless another tone was tapped meanwhile.
 */
class PlaybackCoroutine(
    private val audioPath: String?,
    private val tone: Int,
    private val media: ContentInfo,
    private val texts: app.tour.TextSource,
    private val dir: java.io.File,
    private val current: b1.t1_2,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

    private fun run() {
        val done = aa.a_2 { if (current.g() == tone) current.h(0); m9.z_2.a }
        if (audioPath == null) {
            done.a()
            return
        }
        media.player.play(listOf(audioPath), done)
    }
}
