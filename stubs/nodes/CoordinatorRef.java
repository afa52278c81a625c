/** Adapter: nodes.CoordinatorRef is androidx.compose.ui.node.NodeCoordinator as nodes.NodeUtils.requireCoordinator hands
 *  it out: size (the packed IntSize). */
package nodes;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;

public final class CoordinatorRef {
    private final NodeCoordinator real;
    /** size (packed IntSize) */
    public final long size;

    public CoordinatorRef(NodeCoordinator real) {
        this.real = real;
        this.size = y1.Mangled.callLong(NodeCoordinator.class, real, "getSize-YbymL2g");
    }

    /** requireCoordinator(node, kind): the node's coordinator for that NodeKind mask. */
    public static CoordinatorRef of(Object node, int kind) {
        return new CoordinatorRef((NodeCoordinator) y1.Mangled.call(DelegatableNodeKt.class, null, "requireCoordinator-64DMado",
            (DelegatableNode) node, kind));
    }

    public NodeCoordinator real() { return real; }
}
