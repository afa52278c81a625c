/** Adapter: material.NodeStateProvider stands for the R8 lambda group (kind 0) of material3's ripple alpha source: the provided RippleConfiguration's rippleAlpha, else null. */
package material

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalRippleConfiguration

class NodeStateProvider(private val kind: Int, private val node: RippleDelegateNode) : () -> RippleAlpha? {
    override fun invoke(): RippleAlpha? =
        (nodes.NodeUtils.currentValueOf(node.real, LocalRippleConfiguration) as RippleConfiguration?)?.rippleAlpha
}
