package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.study.QuizState as TimelineRow
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun scrollToItem(
    density: Density,
    scrollState: ScrollState,
    row: TimelineRow,
    viewportHeight: Float
) {
    // The +52 and -52 cancel out. For example, row.index 10 with viewportHeight 460 gives
    // floor((920 - 184) / 92) = 8.
    val index = maxOf(
        0,
        floor((row.index * 92f + 52f - (viewportHeight - 92f) / 2 - 52f) / 92f).toInt()
    )
    // Index 0 scrolls to the top. Index 8 gives 8 * 92 + 52 - 8 = 780 dp.
    val offset = with(density) { (if (index == 0) 0f else index * 92f + 52f - 8).dp.toPx() }
    val target = offset.roundToInt()
    scrollState.scrollTo(if (target >= 0) target else 0)
}

/**
 * previous must start at 0. Adding back only what scrollBy consumed means a delta stopped at a
 * bound is retried on the next frame.
 */
internal suspend fun ScrollScope.animateTo(target: Float, spec: AnimationSpec<Float>, previous: Ref.FloatRef) {
    animate(0f, target, animationSpec = spec) { value, _ ->
        previous.element += scrollBy(value - previous.element)
    }
}

/**
 * The path screen's launched effect (LevelBoxLambda builds it keyed on the path's scroll index, the class form of the
 * suspend lambda it ran): [scrollToItem] with the path state as its row (its index, the current chapter) and the box's
 * height as the viewport.
 */
class ScrollToItemJob(
    private val density: p3.c_2,
    private val scrollState: u.t1_2,
    private val row: TimelineRow,
    private val viewportHeight: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : aa.e_2 {
    // The scope argument is unused; p2 is the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        (suspend { scrollToItem(density.real(), scrollState.real(), row, viewportHeight) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
