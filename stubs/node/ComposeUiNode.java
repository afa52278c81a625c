/** Adapter: node.ComposeUiNode (made-up name) stands for androidx.compose.ui.node.ComposeUiNode, as app.node.ComposeUiNode (Companion with the constructor and setters as fields). */
package node;

public interface ComposeUiNode extends app.node.ComposeUiNode {
}
