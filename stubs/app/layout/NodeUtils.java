/**
 * Adapter: app.layout.NodeUtils stands for androidx.compose.ui.node.DelegatableNodeKt as the
 * positioned-callback walk uses it: the coordinates of a node, and popping the walk's stack.
 */
package app.layout;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import app.collection.ResourceHolder;
import app.nodes.NodeElement;

public final class NodeUtils {
    private NodeUtils() {}

    /** requireCoordinator(node, kind): the layout coordinates of the node. */
    public static Object requireCoordinator(NodeElement node, int kind) {
        return DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node.real);
    }

    /** The last element of the stack, removed; null when the stack is null or empty. */
    public static NodeElement pop(ResourceHolder stack) {
        if (stack == null || stack.isEmpty()) return null;
        return (NodeElement) stack.removeLast();
    }
}
