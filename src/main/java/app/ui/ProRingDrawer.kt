package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * The Pro ring around an avatar (PaywallContent.ProRingAvatar's draw block; ChartDrawer draws the
 * same ring): the Pro gradient ([PaywallContent.proGradientColors]) swept around as a ring of
 * [width] dp, turned by [rotation] (degrees, the "proRing" transition), and the surface colour
 * [background] filling everything inside the ring.
 */
class ProRingDrawer(private val background: Long, private val width: Float, private val rotation: s.f0_2) : aa.c_2 {
    override fun f(p1: Any?): Any? {
        val draw = (p1 as a2.f_2).real()
        val radius = minOf(draw.size.width, draw.size.height) / 2f
        val stroke = width * draw.density
        val colors = PaywallContent.proGradientColors.map { col((it as y1.u_2).a) }
        val degrees = (rotation.h.value as Number).toFloat()
        with(draw) {
            // A stroke is centred on its path, so radius minus half the width puts the outer edge on radius.
            rotate(degrees, center) {
                drawCircle(Brush.sweepGradient(colors, center), radius - stroke / 2f, center, style = Stroke(stroke))
            }
            drawCircle(col(background), radius - stroke, center)
        }
        return kotlin.Unit
    }
}
