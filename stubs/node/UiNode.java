/** Adapter: node.UiNode (made-up name) stands for androidx.compose.ui.node.ComposeUiNode; its Companion (only null-checked) under the names the call sites use. */
package node;

public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = companion;
}
