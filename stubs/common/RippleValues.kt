/** Adapter: common.RippleValues stands for the R8 lambda group (kind 21) of material3's ripple alpha: the configured alpha, else material3's default ripple alpha. */
package common

import androidx.compose.material.ripple.RippleAlpha

class RippleValues(
    private val node: Any?,
    private val color: Any?,
    private val alpha: () -> RippleAlpha?,
    private val kind: Int,
) : () -> RippleAlpha {
    override fun invoke(): RippleAlpha = alpha() ?: RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f)
}
