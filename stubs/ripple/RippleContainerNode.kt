/** Adapter: ripple.RippleContainerNode stands for a DelegatingNode that holds the ripple node: real is that node, delegate(node) hands on to its protected DelegatingNode.delegate by reflection. */
package ripple

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

class RippleContainerNode {
    val real: DelegatingNode = object : DelegatingNode() {}

    fun delegate(node: DelegatableNode): DelegatableNode =
        y1.Mangled.call(DelegatingNode::class.java, real, "delegate", node) as DelegatableNode
}
