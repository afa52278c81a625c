package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.math.PI
import kotlin.math.sin

/**
 * The animated draw blocks of LegendSparkEffects, reading an animation's current value:
 * kind 0 — drawLegendShine's sweep (drawWithContent): the sticker, then a light band crossing it
 * diagonally as [state] goes 0..1 (SrcAtop, so only over the sticker's own pixels; the layer is offscreen);
 * kind 1 — drawSpark's twinkle (graphicsLayer): the spark grows and fades in and out once per cycle of [state].
 */
class AnimatedStateBlock(private val state: State<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val t = (state.value as? Number)?.toFloat() ?: 0f
        when (kind) {
            0 -> {
                val scope = s2.h0_2.of(receiver).real() as ContentDrawScope
                scope.drawContent()
                val w = scope.size.width
                val h = scope.size.height
                val x = -w + t * 3f * w
                scope.drawRect(
                    brush = Brush.linearGradient(
                        listOf(Color.Transparent, Color.White.copy(alpha = 0.7f), Color.Transparent),
                        start = Offset(x, 0f), end = Offset(x + w * 0.5f, h)),
                    blendMode = BlendMode.SrcAtop)
            }
            else -> {
                val layer = (receiver as y1.q0_2).real
                val wave = sin(PI * t).toFloat()
                layer.alpha = wave
                layer.scaleX = 0.6f + 0.4f * wave
                layer.scaleY = 0.6f + 0.4f * wave
            }
        }
    }
}
