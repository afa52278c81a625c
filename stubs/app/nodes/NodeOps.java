/** Adapter: app.nodes.NodeOps (made-up name) stands for androidx.compose.ui.node.ComposeUiNode.Companion (the instance is only null-checked). */
package app.nodes;

public final class NodeOps {
    private NodeOps() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
