package app.node;

/** A node the composition creates and updates (androidx.compose.ui.node.ComposeUiNode's role), as the node setters see it. */
public interface ComposeNode {
}
