package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Draw blocks and effects of the onboarding tour's animated steps (OnboardingComponents) that the tree does
 * not hold, in their plainest form.
 */

/**
 * The garden preview's connector (OnboardingComponents.GardenPreview): a dashed line in [color] from the flash
 * card's bottom centre to the print icon's centre, once both have been laid out ([cardBounds], [printBounds]:
 * holders of their layout coordinates, q2.u_2, null until set). [clock] (the preview's clock) is not read.
 */
class bi(
    @Suppress("unused") private val clock: s.c_2,
    private val color: Long,
    private val cardBounds: b1.l1_2,
    private val printBounds: b1.l1_2,
) : aa.c_2 {
    override fun f(p1: Any?): Any? {
        val scope = (p1 as a2.f_2).real()
        val card = ((cardBounds as State<*>).value as? q2.u_2)?.let { q2.x_2.e(it) }
        val print = ((printBounds as State<*>).value as? q2.u_2)?.let { q2.x_2.e(it) }
        if (card != null && print != null) {
            scope.drawLine(
                Color(color.toULong()),
                Offset((card.a + card.c) / 2f, card.d),
                Offset((print.a + print.c) / 2f, (print.b + print.d) / 2f),
                strokeWidth = 2f * scope.density,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f * scope.density, 6f * scope.density)),
            )
        }
        return Unit
    }
}

/**
 * The tea intro's wobble (OnboardingComponents.TeaIntro, keyed on the play count [playCount]): each time the word
 * is played the cup gives one wobble ([wobble] goes to 1.06 and back to 1); with [reduced] motion it stays still.
 */
class a1_2(
    private val reduced: Boolean,
    private val wobble: s.c_2,
    @Suppress("unused") private val playCount: b1.t1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : aa.e_2 {
    private suspend fun run() {
        if (reduced) return
        wobble.real.animateTo(1.06f)
        wobble.real.animateTo(1f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * The stroke board of the tour's character step (OnboardingComponents, kind 2): the character's strokes
 * ([strokePaths], SVG paths in the 1024-unit glyph box) scaled to the board, in the theme's ink. [clock],
 * [strokeOwners], [medianLengths] and [medianPaths] (the stroke-by-stroke animation) are not read.
 */
class n6_2(
    @Suppress("unused") private val clock: s.c_2,
    private val strokePaths: List<*>,
    @Suppress("unused") private val strokeOwners: List<*>,
    @Suppress("unused") private val medianLengths: List<*>,
    @Suppress("unused") private val medianPaths: Any?,
    @Suppress("unused") private val kind: Int,
) : aa.c_2 {
    override fun f(p1: Any?): Any? {
        val scope = (p1 as a2.f_2).real()
        val factor = scope.size.minDimension / 1024f
        val ink = Color(ThemeHolder.currentTheme().ink.toULong())
        scope.scale(factor, factor, Offset.Zero) {
            for (path in strokePaths) drawPath((path as y1.i_2).real(), ink)
        }
        return Unit
    }
}
