package app.node;

import app.modifier.ModifierNode;

/** The modifier nodes of a layout node, first to last from head (androidx.compose.ui.node.NodeChain's role). */
public final class NodeChain {
    public ModifierNode head;
}
