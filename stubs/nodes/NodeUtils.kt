/**
 * Adapter: nodes.NodeUtils stands for androidx.compose.ui.node.DelegatableNodeKt and its node
 * helpers (invalidateDraw / invalidateSemantics / invalidateMeasurement, currentValueOf, requireLayoutNode,
 * requireCoordinator). Adapter
 * objects are unwrapped to the real Modifier.Node they hold (a `real` member) before handing on.
 */
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf as realCurrentValueOf
import androidx.compose.ui.node.invalidateDraw as realInvalidateDraw
import androidx.compose.ui.node.invalidateMeasurement as realInvalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics as realInvalidateSemantics

object NodeUtils {
    /** The real node behind an adapter (its `real` value), or the object itself. */
    @JvmStatic
    fun realNode(node: Any): Any {
        if (node is DelegatableNode) return node
        val unwrapped = b0.Proxies.real(node)
        if (unwrapped !== node) return unwrapped
        return runCatching { node.javaClass.getMethod("getReal").invoke(node) }.getOrNull() ?: node
    }

    @JvmStatic
    fun invalidateDraw(node: Any) {
        (realNode(node) as? DrawModifierNode)?.realInvalidateDraw()
    }

    @JvmStatic
    fun invalidateSemantics(node: Any) {
        (realNode(node) as? SemanticsModifierNode)?.realInvalidateSemantics()
    }

    @JvmStatic
    fun invalidateMeasurement(node: Any) {
        (realNode(node) as? LayoutModifierNode)?.realInvalidateMeasurement()
    }

    @JvmStatic
    fun currentValueOf(node: Any, local: CompositionLocal<*>): Any? =
        (realNode(node) as CompositionLocalConsumerModifierNode).realCurrentValueOf(local)

    /** requireLayoutNode(node): the node's LayoutNode, as nodes.LayoutNodeRef (density, layoutDirection). */
    @JvmStatic
    fun requireLayoutNode(node: Any): LayoutNodeRef = LayoutNodeRef.of(realNode(node))

    /** requireCoordinator(node, kind): the node's coordinator for that NodeKind mask, as nodes.CoordinatorRef (size). */
    @JvmStatic
    fun requireCoordinator(node: Any, kind: Int): CoordinatorRef = CoordinatorRef.of(realNode(node), kind)
}
