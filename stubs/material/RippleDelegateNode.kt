/**
 * Adapter: material.RippleDelegateNode stands for material3's DelegatingThemeAwareRippleNode
 * (internal): wraps the real DelegatingNode; interactionSource, bounded, radius and color are the
 * values it was made with, rippleNode the attached ripple; delegate/undelegate hand on to the
 * real node's protected DelegatingNode members by reflection.
 */
package material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

class RippleDelegateNode(
    val real: DelegatingNode,
    val interactionSource: InteractionSource,
    val bounded: Boolean,
    val radius: Float,
    val color: ColorProducer,
) {
    /** The attached ripple (a ripple.RippleContainerNode adapter or a real node). */
    var rippleNode: Any? = null

    fun delegate(node: Any): Any {
        y1.Mangled.call(DelegatingNode::class.java, real, "delegate", nodes.NodeUtils.realNode(node))
        return node
    }

    fun undelegate(node: Any) {
        y1.Mangled.call(DelegatingNode::class.java, real, "undelegate", nodes.NodeUtils.realNode(node))
    }
}
