package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect block of OnboardingComponents.shakeOnChange (kind 0), run by LaunchedEffect keyed on
 * [key]: when the key is set (not 0) the [offset] shakes ±6 every 80 ms over 400 ms and settles back
 * at 0, the same shake the answer options get (PulseAnimation variant 2). The Java caller builds it
 * as `new ui(key, offset, null, 0)`.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class ui(private val key: Int, private val offset: s.c_2, continuation: Any?, private val kind: Int) : aa.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { shake() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun shake() {
        if (key == 0) return
        (offset.real as Animatable<Float, AnimationVector1D>).animateTo(0f, keyframes {
            durationMillis = 400
            (-6f) at 80
            6f at 160
            (-6f) at 240
            6f at 320
        })
    }
}
