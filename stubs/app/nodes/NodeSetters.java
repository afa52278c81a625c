/** Adapter: app.nodes.NodeSetters (made-up name) is node.NodeSetters, androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters, which it extends. */
package app.nodes;

public class NodeSetters extends node.NodeSetters {
    protected NodeSetters() {}
}
