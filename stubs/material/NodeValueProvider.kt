/**
 * Adapter: material.NodeValueProvider stands for the R8 lambda group of material3's ripple color
 * producers (kind 0: the ripple color; kind 1: the color its alpha is computed for): the node's
 * own color when specified, else the provided RippleConfiguration color, else LocalContentColor.
 */
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified

class NodeValueProvider(private val node: RippleDelegateNode, private val kind: Int) : ColorProducer {
    override fun invoke(): Color {
        val own = node.color.invoke()
        if (own.isSpecified) return own
        val config = nodes.NodeUtils.currentValueOf(node.real, LocalRippleConfiguration) as RippleConfiguration?
        if (config != null && config.color.isSpecified) return config.color
        return nodes.NodeUtils.currentValueOf(node.real, LocalContentColor) as Color
    }
}
