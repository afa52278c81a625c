/** Adapter: node.UiNodeSetters (made-up name) stands for androidx.compose.ui.node.ComposeUiNode.Companion (s2.g_2); same fields as node.NodeSetters. */
package node;

public class UiNodeSetters extends NodeSetters {
    protected UiNodeSetters() {}
}
